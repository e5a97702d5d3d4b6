package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of material3's {@code SegmentedButtonDefaults}: a button's shape by position, and colours from the theme colours. */
@MapsTo("androidx.compose.material3.SegmentedButtonDefaults")
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static ChipDefaults INSTANCE;

    /** itemShape(index, count) with the default base shape (SegmentedButtonCalls.itemShape). */
    @Via("unnamed.SegmentedButtonCalls.itemShape") public static native ChipPadding itemShape(int index, int count, androidx.compose.runtime.Composer composer);
    /** Segmented colours from the app's theme colours (SettingsSectionPartsKt.segmentedColors). */
    @Via("unnamed.SettingsSectionPartsKt.segmentedColors") public static native Style colors(SegmentTheme theme);
}
