package unnamed;

import remap.Via;

/** Made-up holder of Spacer(modifier) (an outlined spacer call). */
public final class DividerHelper {
    private DividerHelper() {
    }

    @Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
