package unnamed;

/**
 * Adapter for shrunk library/outline calls of the accounts part (HashHelper, JsonMapHelper shims
 * route here through remap.Via). Plain Java; compiles against the class path alone.
 */
public final class AccountsCalls {
    private AccountsCalls() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendTwoAndClose(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

}
