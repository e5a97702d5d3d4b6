package unnamed;

/** The app's strings under the name the webhook and report screens use: getString gives a text in the chosen language (see {@link Strings#translate}). */
public final class StringDelegate {
    private StringDelegate() {
    }

    /** The text in the chosen language (the text itself when there is no translation). */
    public static String getString(String text) {
        return Strings.translate(text);
    }
}
