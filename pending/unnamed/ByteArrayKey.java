/*
 * Pairs a string key with a byte array so the pair compares by content: equality and hash both
 * cover the key text and every byte of data.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends KeyBase {
  public final byte[] data;

  public ByteArrayKey(String key, byte[] data) {
    super(key);
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ByteArrayKey that = (ByteArrayKey) o;
    return key.equals(that.key) && Arrays.equals(data, that.data);
  }

  @Override
  public final int hashCode() {
    // The key's hash comes from UrlBuilder.b with 527 and 31, and the array's content hash is then
    // added to it.
    int result = UrlBuilder.b(527, 31, key);
    return Arrays.hashCode(data) + result;
  }
}
