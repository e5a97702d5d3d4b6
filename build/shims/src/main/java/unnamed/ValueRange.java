package unnamed;

import remap.MapsTo;

/** A closed Float range as the code constructs it (new ValueRange(start, endInclusive)); maps to the app's {@code unnamed.UiFloatRange} (kotlin's ClosedFloatRange is not public). */
@MapsTo("unnamed.UiFloatRange")
public final class ValueRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public ValueRange(float start, float endInclusive) { }
    public native Float getStart();
    public native Float getEndInclusive();
    public native boolean lessThanOrEquals(Float a, Float b);
    public native boolean contains(Float value);
    public native boolean isEmpty();
}
