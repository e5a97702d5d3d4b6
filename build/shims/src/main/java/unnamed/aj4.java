package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code coil3.compose.SingletonAsyncImageKt}; a is AsyncImage (see CoilImageCalls). */
@MapsTo("coil3.compose.SingletonAsyncImageKt")
public final class aj4 {
    private aj4() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the composer, $changed and $default. */
    @Via("unnamed.CoilImageCalls.asyncImage")
    public static native void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.Filled.PhoneAndroid, the authenticator app row (SecurityIconCalls.phoneAndroid). */
    @remap.Via("unnamed.SecurityIconCalls.phoneAndroid") public static native iz2 s();
    /** Rect(offset, size) of compose ui geometry (AutocompleteComponents.combineOffsets). */
    @MapsTo(value = "Rect-tz77jQw", owner = "androidx.compose.ui.geometry.RectKt")
    public static native du5 d(long offset, long size);
}
