package unnamed;

import remap.Via;

/** Made-up holder of coil3.compose.internal utils: a = rememberSizeResolver(contentScale), c = unsupportedData(name). */
public final class lp7 {
    private lp7() {
    }

    @Via("unnamed.CoilCalls.rememberSizeResolver") public static native uo6 a(androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer);

    @Via("unnamed.CoilCalls.unsupportedData") public static native void c(String name);
}
