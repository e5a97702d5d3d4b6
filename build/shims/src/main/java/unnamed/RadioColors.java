package unnamed;

import remap.Via;

/** Made-up holder name of RadioButtonDefaults.colors (adapter SelectionControlCalls.radioColors). */
public final class RadioColors {
    private RadioColors() {
    }

    /** RadioButtonDefaults.colors(selectedColor = selected). */
    @Via("unnamed.SelectionControlCalls.radioColors") public static native androidx.compose.material3.RadioButtonColors of(long selected, androidx.compose.runtime.Composer composer);
}
