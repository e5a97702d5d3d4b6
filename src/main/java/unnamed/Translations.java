package unnamed;

/**
 * The app's strings under the name the settings screens use (see {@link Strings}): {@link #translate}
 * and {@link #tr} give a text in the chosen language; {@code translator} and {@code current} are the
 * app's JSON codec, which callers read before translating.
 */
public final class Translations {
    public static final Translator translator = (Translator) (Object) Strings.json;
    public static final aa3 current = Strings.json;

    private Translations() {
    }

    /** The text in the chosen language (the text itself when there is no translation). */
    public static String translate(String text) {
        return Strings.translate(text);
    }

    /** Same as {@link #translate}. */
    public static String tr(String text) {
        return Strings.translate(text);
    }

    /** The app's JSON codec (Strings.state), as the system-message texts read it before translating. */
    public static final ScopedFlowContinuation scope = Strings.state;
}
