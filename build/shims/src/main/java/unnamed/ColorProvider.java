/*
 * Holds Material 3 ButtonDefaults access for the app's buttons: INSTANCE names the singleton, and
 * buttonColors builds a ButtonColors through LayoutOutlineCalls.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of ButtonDefaults: INSTANCE, and buttonColors(container, content, disabledContainer, disabledContent, composer, defaultMask) (LayoutOutlineCalls.buttonColors). */
public final class ColorProvider {
    private ColorProvider() {
    }
    @MapsTo(value = "INSTANCE", owner = "androidx.compose.material3.ButtonDefaults") public static ButtonColorDefaults INSTANCE;
    /**
     * Takes four packed colours, then the composer and the default-argument mask.
     */
    @Via("unnamed.LayoutOutlineCalls.buttonColors")
    public static native androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults);
}
