package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of material3 ButtonDefaults: DEFAULTS = ButtonDefaults.INSTANCE; colors = buttonColors(container, content, disabledContainer, disabledContent) with the default mask (LayoutOutlineCalls.buttonColors). */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    @MapsTo(value = "INSTANCE", owner = "androidx.compose.material3.ButtonDefaults") public static ButtonStyleDefaults DEFAULTS;

    @Via("unnamed.LayoutOutlineCalls.buttonColors")
    public static native ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults);
}
