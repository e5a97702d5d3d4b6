package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.layout.IntervalList.Interval} (the pending copy of it stays out). */
@MapsTo("androidx.compose.foundation.lazy.layout.IntervalList$Interval")
public final class IndexedRange {
    public IndexedRange(int startIndex, int size, Object value) {
    }

    @MapsTo("getStartIndex") public final native int startIndex();

    @MapsTo("getSize") public final native int size();

    @MapsTo("getValue") public final native Object value();
}
