package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider}. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider")
public abstract class LineMeasurer {
    /** The packed Constraints of a child starting at slot startSlot and spanning span slots. */
    @MapsTo("childConstraints-JhjzzOo$androidx_compose_foundation_foundation")
    public native long childConstraints(int startSlot, int span);
}
