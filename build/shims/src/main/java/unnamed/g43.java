package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.ranges.IntRange}; P and Q are its first and last values. */
@MapsTo("kotlin.ranges.IntRange")
public final class g43 {
    @Via("unnamed.MarkupTextCalls.rangeFirst") public int P;
    @Via("unnamed.MarkupTextCalls.rangeLast") public int Q;

    public g43(int start, int endInclusive) { }
    /** getFirst() under the name some callers read. */
    @Via("unnamed.MarkupTextCalls.rangeFirst") public int start;
    /** getLast() under the name some callers read. */
    @Via("unnamed.MarkupTextCalls.rangeLast") public int endInclusive;
    /** The last index (endInclusive), under the name the match-range recorder (RangeUpdater) reads. */
    @Via("unnamed.MarkupTextCalls.rangeLast") public int end;
}
