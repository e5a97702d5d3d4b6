package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Adapter for shrunk library calls of the data layer whose shape differs from the real API
 * (string concatenation helpers, kotlin.text.Regex's pattern read as a field). The build's remap
 * step turns each such use into a call of the static method here.
 */
public final class DataLayerCalls {
    private DataLayerCalls() {
    }

    /** The shrunk string-concatenation helper: the parts' string forms joined without separator. */
    public static String concat(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Regex's java.util.regex.Pattern, read by the shrunk code as a field. */
    public static Pattern regexPattern(Regex regex) {
        return regex.toPattern();
    }

    /** Regex.find(input) with its default start index 0. */
    public static kotlin.text.MatchResult regexFind(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
