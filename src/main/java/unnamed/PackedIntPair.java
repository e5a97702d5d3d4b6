/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half.
 * Static helpers add, subtract, compare, combine and format packed values without creating
 * objects. An instance wraps one packed long for equality, hashing and printing.
 */
package unnamed;

public final class PackedIntPair {

  public final long packed;

  public PackedIntPair(long packed) {
    this.packed = packed;
  }

  // Replaces the high/low half with the packed value's half when bit 1/bit 2 of mask is set.
  public static long of(int first, int second, int mask, long packed) {
    boolean bl = (mask & 1) != 0;
    int n = bl ? (int) (packed >> 32) : first;
    bl = (mask & 2) != 0;
    int n2 = bl ? (int) (packed & 0xFFFFFFFFL) : second;
    // The low int is masked with 0xFFFFFFFF so its sign bits do not overwrite the high half. For
    // example, first 1 and second -1 give 0x00000001FFFFFFFF.
    return (long) n << 32 | (long) n2 & 0xFFFFFFFFL;
  }

  public static final boolean areEqual(long l1, long l2) {
    return l1 == l2;
  }

  public static final long minus(long l1, long l2) {
    // Each half is subtracted separately as an int, so overflow wraps within that half instead of
    // borrowing from the other. For example, (3, 1) minus (1, 2) gives (2, -1).
    int i = (int) (l1 >> 32) - (int) (l2 >> 32);
    int j = (int) (l1 & 0xFFFFFFFFL) - (int) (l2 & 0xFFFFFFFFL);
    return (long) i << 32 | (long) j & 0xFFFFFFFFL;
  }

  public static final long plus(long l1, long l2) {
    int i = (int) (l1 >> 32) + (int) (l2 >> 32);
    int j = (int) (l1 & 0xFFFFFFFFL) + (int) (l2 & 0xFFFFFFFFL);
    return (long) i << 32 | (long) j & 0xFFFFFFFFL;
  }

  public static String format(long l1) {
    StringBuilder sb = new StringBuilder("(");
    sb.append((int) (l1 >> 32));
    sb.append(", ");
    return PathFactory.appendClosing(sb, (int) (l1 & 0xFFFFFFFFL), ')');
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof PackedIntPair) {
      long l = ((PackedIntPair) object).packed;
      if (packed == l) return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packed);
  }

  @Override
  public final String toString() {
    return PackedIntPair.format(packed);
  }
}
