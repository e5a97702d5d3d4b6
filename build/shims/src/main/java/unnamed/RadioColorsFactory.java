package unnamed;

import remap.Via;

/** Made-up holder of material3's RadioButtonDefaults.colors (adapter SelectionControlCalls.radioColors). */
public final class RadioColorsFactory {
    private RadioColorsFactory() {
    }

    /** colors(selectedColor, unselectedColor, disabledSelectedColor) with the Kotlin default mask. */
    @Via("unnamed.SelectionControlCalls.radioColors")
    public static native androidx.compose.material3.RadioButtonColors colors(long selected, long unselected, long disabledSelected,
            androidx.compose.runtime.Composer composer, int defaults);
}
