package unnamed;

import remap.MapsTo;

/** Made-up name of the app's theme colours (unnamed.ThemeColors) as the segmented buttons read them from their local. */
@MapsTo("unnamed.ThemeColors")
public final class SegmentTheme {
    private SegmentTheme() {
    }
}
