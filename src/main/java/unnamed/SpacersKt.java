package unnamed;

/**
 * The app's strings under the names some screens use inside a with(strings) block: the receiver
 * ({@link #strings}, never read further) and translate ({@link #localize}).
 */
public final class SpacersKt {
    private SpacersKt() {
    }

    /** The receiver of the screens' with(strings) blocks; Strings has only static members. */
    public static final Strings strings = new Strings();

    /** The text in the chosen language, see {@link Strings#translate}. */
    public static String localize(String text) {
        return Strings.translate(text);
    }
}
