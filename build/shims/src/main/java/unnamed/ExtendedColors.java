package unnamed;

import remap.MapsTo;

/** Made-up name of the app palette (unnamed.ThemeColors) as the notebook share sheet reads it. */
@MapsTo("unnamed.ThemeColors")
public final class ExtendedColors {
    private ExtendedColors() {
    }

    /** The bottom sheet's container colour (ThemeColors.sheet). */
    @MapsTo("sheet") public long sheetContainer;
}
