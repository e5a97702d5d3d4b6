package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.text.MatchResult} (one regex match; groups() = its group values). */
@MapsTo("kotlin.text.MatchResult")
public interface EscapedPrefix extends kotlin.text.MatchResult {
    /** getGroupValues(): the matched text of each group, group 0 being the whole match. */
    @MapsTo("getGroupValues")
    GroupList groups();
    /** getValue(): the whole matched text. */
    @MapsTo("getValue")
    String value();
    /** getGroupValues(): the matched text of each group (a List of String). */
    @MapsTo("getGroupValues")
    java.util.List groupValues();
    /** getRange(): the indices of the whole match. */
    @MapsTo("getRange")
    g43 range();
    /** getRange(): the indices of the whole match, under the name the match-range recorder (RangeUpdater) uses. */
    @MapsTo("getRange")
    g43 getMatch();
}
