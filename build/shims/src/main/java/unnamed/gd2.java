package unnamed;

import remap.MapsTo;

/** Shrunk name of the fill modifier element (foundation-layout FillElement), used as a Modifier. */
@MapsTo("androidx.compose.ui.Modifier")
public interface gd2 extends kb4 {
}
