package unnamed;

public final class ExtraKey {
    /**
     * Base-36 of zero, so always "0".
     */
    public static final String FIELD_INDEX;
    public final String value;

    static {
        // Read only so that gp7 is initialized before the key is built.
        String unused = gp7.a;
        FIELD_INDEX = Integer.toString(0, 36);
    }

    public ExtraKey(String str) {
        this.value = str;
    }
}
