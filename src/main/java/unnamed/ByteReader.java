/*
 * A static pass-through with a private constructor; readUInt8 returns the buffer's next byte as an
 * unsigned int.
 */
package unnamed;

import com.coremedia.iso.IsoTypeReader;

import java.nio.ByteBuffer;

/** Stands for mp4parser's {@link com.coremedia.iso.IsoTypeReader}. */
public final class ByteReader {
    private ByteReader() {
    }

    public static int readUInt8(ByteBuffer bb) {
        return IsoTypeReader.readUInt8(bb);
    }
}
