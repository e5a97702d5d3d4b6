package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.text.MatchResult}. */
@MapsTo("kotlin.text.MatchResult")
public interface a14 {
    /** getGroupValues(). */
    @MapsTo("getGroupValues") java.util.List a();

    /** getRange(). */
    @MapsTo("getRange") g43 b();

    /** getValue(). */
    @MapsTo("getValue") String c();
}
