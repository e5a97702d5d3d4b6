package unnamed;

/**
 * One replacement in a live note's text: length characters from start are replaced by text.
 */
public final class NoteTextEdit {
    public final int start;
    public final int length;
    public final String text;

    public NoteTextEdit(int start, int length, String text) {
        this.start = start;
        this.length = length;
        this.text = text;
    }

    /**
     * The single replacement that turns base into changed (their common prefix and suffix kept), or
     * null when they are equal.
     */
    public static NoteTextEdit find(String base, String changed) {
        if (base.equals(changed)) {
            return null;
        }
        int max = Math.min(base.length(), changed.length());
        int prefix = 0;
        while (prefix < max && base.charAt(prefix) == changed.charAt(prefix)) {
            prefix++;
        }
        int suffix = 0;
        while (suffix < max - prefix
                && base.charAt(base.length() - 1 - suffix) == changed.charAt(changed.length() - 1 - suffix)) {
            suffix++;
        }
        return new NoteTextEdit(prefix, base.length() - prefix - suffix, changed.substring(prefix, changed.length() - suffix));
    }

    /**
     * Where offset of the text before this replacement lands after it: offsets before the range
     * stay, offsets after it shift by the change in length, and offsets inside it go to the end of
     * the new text.
     */
    public int getOffsetFor(int offset) {
        if (offset <= start) {
            return offset;
        }
        if (offset >= start + length) {
            return offset - length + text.length();
        }
        return start + text.length();
    }
}
