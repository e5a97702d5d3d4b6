/*
 * Holds shared byte and charset constants, namely a UTF-8 charset and one empty byte array, plus
 * small helpers for null checks and for folding a long into an int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
  public static final Charset UTF8;
  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[] {};
    ByteBuffer.wrap(EMPTY_BYTES);
    // Size checks for reading the empty buffer
    int size = 0;
    if (size < 0) {
      throw new IllegalArgumentException(a63.d());
    }
    if (size > Integer.MAX_VALUE) {
      throw new IllegalArgumentException(a63.e());
    }
  }

  /**
   * Returns at once for any non-null value; only a null value passes the message on to
   * NullChecks.reportNull.
   */
  public static void checkNotNull(String message, Object value) {
    if (value != null) {
      return;
    }
    NullChecks.reportNull(message);
  }

  public static int hashLong(long data) {
    // XORs the high 32 bits into the low 32 before truncating, so 0x100000002 gives 1 ^ 2 = 3.
    return (int) (data ^ (data >>> 32));
  }
}
