package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shrunk name of foundation's {@code BackgroundNode} (package-private, so the shim names its public
 * base Modifier.Node): g0 = shape, l0 = tmpOutline, both private and reached through LibraryFieldCalls.
 */
@MapsTo("androidx.compose.ui.Modifier$Node")
public abstract class x00 {
    @Via("unnamed.LibraryFieldCalls.backgroundShape") public hu2 g0;
    @Via("unnamed.LibraryFieldCalls.backgroundOutline") public androidx.compose.ui.graphics.Outline l0;
}
