package unnamed;

import remap.MapsTo;

/** Shim: androidx.compose.material3.SheetValue (the anchors of a bottom sheet). */
@MapsTo("androidx.compose.material3.SheetValue")
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
