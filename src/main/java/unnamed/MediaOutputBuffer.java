package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * An output buffer from a {@link MediaCodec}.
 */
public class MediaOutputBuffer {

  /**
   * The index of the {@link MediaCodec} output buffer.
   */
  public final int index;

  /**
   * A {@link ByteBuffer} output from the {@link MediaCodec}.
   */
  public final ByteBuffer buffer;

  /**
   * A {@link android.media.MediaCodec.BufferInfo} associated with the output {@link #buffer}.
   */
  public final MediaCodec.BufferInfo bufferInfo;

  public MediaOutputBuffer(int index, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
    this.index = index;
    this.buffer = buffer;
    // A null info becomes an empty BufferInfo, so bufferInfo is never null.
    if (bufferInfo == null) {
      this.bufferInfo = new MediaCodec.BufferInfo();
    } else {
      this.bufferInfo = bufferInfo;
    }
  }
}
