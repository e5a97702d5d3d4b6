/*
 * An immutable pair of byte-array references. The arrays are stored as given.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] x, byte[] y) {
        first = x;
        second = y;
    }
}
