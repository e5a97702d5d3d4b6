package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.SnackbarHostKt}, plus Snackbar(SnackbarData) of SnackbarKt. */
@MapsTo("androidx.compose.material3.SnackbarHostKt")
public final class Snackbars {
    private Snackbars() { }

    /** SnackbarHost(hostState, modifier, snackbar) called without the $default word (all given). */
    @remap.Via("unnamed.SnackbarCalls.host")
    public static native void host(SnackbarState hostState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed);

    /** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor). */
    @MapsTo(value = "Snackbar-sDKtq54", owner = "androidx.compose.material3.SnackbarKt")
    public static native void snackbar(androidx.compose.material3.SnackbarData data, androidx.compose.ui.Modifier modifier,
            boolean actionOnNewLine, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
