package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.ranges.IntProgression}; of(first, last, step) is IntProgression.fromClosedRange. */
@MapsTo("kotlin.ranges.IntProgression")
public class SteppedRange implements Iterable {
    SteppedRange() { }
    @Via("unnamed.ThemeAdapters.intProgression") public static native SteppedRange of(int first, int last, int step);
    public native java.util.Iterator iterator();
}
