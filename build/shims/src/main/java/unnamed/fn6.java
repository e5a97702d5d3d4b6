package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.SheetValue}. */
@MapsTo("androidx.compose.material3.SheetValue")
public enum fn6 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
