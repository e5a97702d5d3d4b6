package unnamed;

/**
 * The app's strings under their shrunk name (see {@link Strings}): {@code a} is the app's JSON codec
 * and {@link #e} gives a text in the chosen language.
 */
public final class jw2 {
    public static final aa3 a = Strings.json;

    private jw2() {
    }

    /** The text in the chosen language (the text itself when there is no translation). */
    public static String e(String text) {
        return Strings.translate(text);
    }
}
