/*
 * A comparator that sorts items matching text ahead of the rest. kind selects what is matched: the
 * whole string, a prefix of an emoji name, or a session id.
 */
package unnamed;

import java.util.Comparator;

public final class TextMatchComparator implements Comparator {
    public final int kind;
    public final String text;

    public TextMatchComparator(String string, int n) {
        this.kind = n;
        this.text = string;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.kind;
        String string = this.text;
        switch (n) {
            case 0:
                // Non-matches map to 1 and matches to 0, so matches sort first. Two matches, or
                // two non-matches, compare as 0.
                return Integer.valueOf(!EqualityHelper.areEqual((String) object, string) ? 1 : 0)
                        .compareTo(!EqualityHelper.areEqual((String) object2, string) ? 1 : 0);
            case 1:
                return Boolean.valueOf(!StringPrefixUtils.startsWith(((EmojiEntry) object).name, string, false))
                        .compareTo(Boolean.valueOf(!StringPrefixUtils.startsWith(((EmojiEntry) object2).name, string, false)));
            default:
                // The arguments are swapped rather than the result negated, so a matching session
                // id still sorts first. For example, a match as the first argument gives false
                // compareTo true, which is -1.
                return Boolean.valueOf(EqualityHelper.areEqual(((SessionInfo) object2).sessionId, string))
                        .compareTo(EqualityHelper.areEqual(((SessionInfo) object).sessionId, string));
        }
    }
}
