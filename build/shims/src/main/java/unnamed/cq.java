package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical} (spacedBy's result). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface cq extends zp, aq, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.spacedBy(space) (Dp as a float). */
    @Via("unnamed.UiSpacing.spacedBy") static cq spacedBy(float space) { throw new AssertionError(); }
}
