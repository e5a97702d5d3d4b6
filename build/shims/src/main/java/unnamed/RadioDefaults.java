package unnamed;

import remap.MapsTo;

/** Made-up name of material3's {@code RadioButtonDefaults} object, for adapters that need its mangled colors() member. */
@MapsTo("androidx.compose.material3.RadioButtonDefaults")
public final class RadioDefaults {
    private RadioDefaults() {
    }

    public static RadioDefaults INSTANCE;

    /** colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor) with the Kotlin default mask. */
    @MapsTo("colors-ro_MJ88")
    public native androidx.compose.material3.RadioButtonColors colors(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
