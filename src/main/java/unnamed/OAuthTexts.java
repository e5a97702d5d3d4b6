package unnamed;

/** The strings of the OAuth client screens: they go through the app's translator. */
public final class OAuthTexts {
    private OAuthTexts() {
    }

    public static final Translator translator = Translations.translator;
}
