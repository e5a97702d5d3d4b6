package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.TextLinkStyles}. */
@MapsTo("androidx.compose.ui.text.TextLinkStyles")
public final class oa7 {
    public oa7(gt6 style, gt6 focusedStyle, gt6 hoveredStyle, gt6 pressedStyle) { }
}
