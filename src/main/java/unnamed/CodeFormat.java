package unnamed;

/** How the add-friend sheet shows a friend code in its field. */
public final class CodeFormat {
    private CodeFormat() {
    }

    /** The entered code as the field shows it: upper case, empty for none. */
    public static String display(String code) {
        return code == null ? "" : code.toUpperCase(java.util.Locale.ROOT);
    }
}
