package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the library calls SwitchedLambdaCalls makes: RadioButton and Arrangement.spacedBy(gap, vertical alignment). */
public final class SwitchedUi {
    private SwitchedUi() {
    }
    @MapsTo(value = "RadioButton", owner = "androidx.compose.material3.RadioButtonKt")
    public static native void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.RadioButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Arrangement.spacedBy(gap.dp, alignment) where alignment code 5 is CenterVertically, lower Top, higher Bottom. */
    @Via("unnamed.SwitchedLambdaUi.spacedBy")
    public static native androidx.compose.foundation.layout.Arrangement.Vertical spacedBy(float gap, int alignment);
}
