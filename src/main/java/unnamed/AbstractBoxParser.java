package unnamed;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.IsoTypeReader;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class AbstractBoxParser implements BoxParser {
    public static Logger LOG = Logger.getLogger(AbstractBoxParser.class.getName());

    /**
     * One scratch buffer per thread. The longest header read here is 32 bytes: 8 for size and
     * type, 8 for a 64-bit size, and 16 for a uuid user type.
     */
    public ThreadLocal<ByteBuffer> bufferHolder = new ThreadLocal<ByteBuffer>() {
        @Override
        public ByteBuffer initialValue() {
            return ByteBuffer.allocate(32);
        }
    };

    @Override
    public Box parseBox(final com.googlecode.mp4parser.DataSource dataSource, final Container parent /*needed from factory*/) throws IOException {
        final long startPosition = dataSource.position();
        // read 8 bytes from raw source
        bufferHolder.get().rewind().limit(8);
        int read;
        // The loop reads until all 8 bytes are in, a short read being followed by another, and
        // stops once read reports a negative count.
        do {
            read = dataSource.read(bufferHolder.get());
            if (!bufferHolder.get().hasRemaining()) {
                bufferHolder.get().rewind();
                long size = IsoTypeReader.readUInt32(bufferHolder.get());

                // Sizes 0 and 1 are markers handled below. Sizes 2 to 7 cannot hold the 8-byte
                // header, so parsing stops with null.
                if ((size < 8) && (size > 1)) {
                    LOG.severe("Plausibility check failed: size < 8 (size = " + size + "). Stop parsing!");
                    return null;
                }
                String type = IsoTypeReader.read4cc(bufferHolder.get());
                byte[] usertype = null;

                long contentSize;

                // Size 1 means a 64-bit size sits in bytes 8 to 15, so the content is that size
                // minus 16 header bytes.
                if (size == 1) {
                    //The Box Size and the Box Type fields are followed by the actual size of the box, expressed as an unsigned int(64).
                    bufferHolder.get().limit(16);
                    dataSource.read(bufferHolder.get());
                    bufferHolder.get().position(8);
                    size = IsoTypeReader.readUInt64(bufferHolder.get());
                    contentSize = size - 16;
                } else if (size == 0) {
                    //if size is 0, then this box is the last one in the file
                    size = dataSource.size();
                    // Size 0 means the content runs to the end of the source, counted from the
                    // position after the header.
                    contentSize = size - dataSource.position();
                } else {
                    //Normal case:
                    contentSize = size - 8;
                }

                // uuid boxes carry a 16 byte user type after the header
                if ("uuid".equals(type)) {
                    // Grows the limit by 16 from wherever the header ended (8 or 16), then copies
                    // the last 16 bytes before position as the user type.
                    bufferHolder.get().limit(bufferHolder.get().limit() + 16);
                    dataSource.read(bufferHolder.get());
                    usertype = new byte[16];

                    for (int i = bufferHolder.get().position() - 16; i < bufferHolder.get().position(); i++) {
                        usertype[i - (bufferHolder.get().position() - 16)] = bufferHolder.get().get(i);
                    }
                    contentSize -= 16;
                }
                Box box = createBox(type, usertype, (parent instanceof Box) ? ((Box) parent).getType() : "");
                box.setParent(parent);

                // Rewind so the box receives its header bytes from the start.
                bufferHolder.get().rewind();
                box.parse(dataSource, bufferHolder.get(), contentSize, this);
                return box;
            }
        } while (read >= 0);

        // Restore the start position before throwing, so the caller sees the source where it
        // began.
        dataSource.position(startPosition);
        throw new EOFException();
    }

    public abstract Box createBox(String type, byte[] userType, String parent);
}
