/*
 * Base for descriptors parsed from a ByteBuffer. parse takes a tag that has already been read and
 * decodes the length field after it. It then lets the subclass read the content through
 * readContent and moves the outer buffer past that content.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

@com.googlecode.mp4parser.boxes.mp4.objectdescriptors.Descriptor(tags = 0x0)
public abstract class BaseDescriptor {
    public int tag;
    public int sizeOfInstance;
    public int sizeBytes;

    public BaseDescriptor() {
    }


    final public void parse(int tag, ByteBuffer bb) throws IOException {
        this.tag = tag;
        int tmp = ByteReader.readUInt8(bb);
        int i = 1;
        sizeOfInstance = tmp & 0x7F;
        // Each length byte adds its low seven bits, and a set high bit means another byte follows,
        // so 0x81 0x10 gives (1 << 7) | 0x10 = 144 with sizeBytes 2.
        while ((tmp >>> 7) == 1) {
            // next byte is present and the upcoming byte is still part of the same stream
            tmp = ByteReader.readUInt8(bb);
            i++;
            sizeOfInstance = (sizeOfInstance << 7) | (tmp & 0x7F);
        }
        sizeBytes = i;
        // The slice is capped at sizeOfInstance, and the outer position then advances by exactly
        // that much, however much readContent consumed.
        ByteBuffer bytesForContent = bb.slice();
        ((Buffer) bytesForContent).limit(sizeOfInstance);
        readContent(bytesForContent);
        ((Buffer) bb).position(bb.position() + sizeOfInstance);
    }

    public abstract void readContent(ByteBuffer bb) throws IOException;

    public int getSize() {
        // The leading 1 counts the tag byte.
        return 1 + sizeBytes + sizeOfInstance;
    }

    public int getSizeBytes() {
        return sizeBytes;
    }

    public int getSizeOfInstance() {
        return sizeOfInstance;
    }

    public int getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return "BaseDescriptor{" +
                "tag=" + tag +
                ", sizeOfInstance=" + sizeOfInstance +
                '}';
    }
}
