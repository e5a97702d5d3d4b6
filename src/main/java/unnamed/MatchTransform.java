package unnamed;

import java.util.List;

/**
 * Functions of a regex match used by MarkdownRenderer: the replacements of replaceMentions
 * (20 a :gg: emoji as its name between colons, 21 a timestamp as its text, 22 an escaped character
 * as itself) and 23..25 the id of a user, channel or emoji mention (group 1).
 */
public final class MatchTransform implements fl2 {
    public final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matchObject) {
        a14 match = (a14) matchObject;
        List groups = match.a();
        switch (kind) {
            case 20:
                return ":" + MarkdownRenderer.fileStem((String) groups.get(1)) + ":";
            case 21: {
                String format = (String) groups.get(2);
                return MarkdownRenderer.formatTimestamp(Long.parseLong((String) groups.get(1)), System.currentTimeMillis(),
                        format.isEmpty() ? null : format);
            }
            case 22:
            case 23:
            case 24:
            case 25:
                return groups.get(1);
            default:
                throw new IllegalStateException("match transform " + kind);
        }
    }
}
