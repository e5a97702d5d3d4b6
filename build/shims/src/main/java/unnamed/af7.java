package unnamed;

import remap.MapsTo;

/** Shrunk name of material3's {@code TooltipState} (the state a TooltipBox shows and dismisses). */
@MapsTo("androidx.compose.material3.TooltipState")
public interface af7 extends androidx.compose.material3.TooltipState {
}
