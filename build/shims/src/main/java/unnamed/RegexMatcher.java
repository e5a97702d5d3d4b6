package unnamed;

import remap.MapsTo;

/** Another made-up name of {@code kotlin.text.MatchResult}; groups() is its groupValues (group 0 is the whole match). */
@MapsTo("kotlin.text.MatchResult")
public interface RegexMatcher {
    @MapsTo("getGroupValues") java.util.List groups();
}
