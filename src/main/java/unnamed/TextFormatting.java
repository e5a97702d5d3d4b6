package unnamed;

/** Text helpers for spoken descriptions: normalize folds a text's line breaks and runs of white space into single spaces, trimmed (DispatchFunction3 case 28). */
public final class TextFormatting {
    private TextFormatting() {
    }

    public static String normalize(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }
}
