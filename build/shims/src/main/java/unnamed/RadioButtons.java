package unnamed;

import remap.Via;

/** Made-up holder name of material3's RadioButton (adapter SelectionControlCalls.radioButton). */
public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) with $changed and $default; interactionSource dropped. */
    @Via("unnamed.SelectionControlCalls.radioButton") public static native void radio(boolean selected, Object onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
