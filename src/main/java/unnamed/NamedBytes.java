package unnamed;

/** A name paired with a byte array. */
public final class NamedBytes {
    /**
     * The array is kept as passed, without a copy, so later changes by the caller show through.
     */
    public final String name;
    public final byte[] data;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
