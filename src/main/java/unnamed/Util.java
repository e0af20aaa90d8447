package unnamed;

import java.nio.charset.Charset;

/** Junk drawer of utility methods. */
public final class Util {
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /** Returns true if {@code byteCount} bytes of both arrays, starting at the given offsets, are equal. */
  public static boolean arrayRangeEquals(
      byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    // Offsets and byteCount are not checked here; an out-of-range value throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) return false;
    }
    return true;
  }

  /** Throws an {@link ArrayIndexOutOfBoundsException} if the range at {@code index} of {@code count} doesn't fit in {@code size}. */
  public static void checkOffsetAndCount(long size, long index, long count) {
    // ORing index and count is negative when either one is. Comparing size - index with count
    // avoids the overflow index + count could hit. Example: size=10, index=8, count=3 fails
    // because 2 < 3.
    if ((index | count) < 0 || index > size || size - index < count) {
      throw new ArrayIndexOutOfBoundsException(
          String.format("size=%s offset=%s byteCount=%s", size, index, count));
    }
  }

  /**
   * Lets a checked Throwable escape without declaring it. The Error type argument only satisfies
   * the compiler; the erased cast does nothing at runtime.
   */
  public static void sneakyRethrow(Throwable t) {
    Util.<Error>sneakyThrow2(t);
  }

  @SuppressWarnings("unchecked")
  public static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Example: 0x11223344 becomes 0x44332211.
   */
  public static int reverseBytesInt(int i) {
    return ((i & 0xff) << 24)
        | ((i & 0xff00) << 8)
        | ((i & 0xff0000) >>> 8)
        | ((i & 0xff000000) >>> 24);
  }

  public static short reverseBytesShort(short s) {
    int i = (int) s & 0xffff;
    return (short) (((i & 0x00ff) << 8) | ((i & 0xff00) >>> 8));
  }
}
