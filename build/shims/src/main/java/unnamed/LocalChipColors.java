package unnamed;

import remap.MapsTo;

/** Made-up holder: current = the local the segmented buttons take their colours from (the app's theme colours). */
public final class LocalChipColors {
    private LocalChipColors() {
    }

    @remap.Via("unnamed.SettingsSectionPartsKt.chipColorsLocal") public static androidx.compose.runtime.CompositionLocal current;
}
