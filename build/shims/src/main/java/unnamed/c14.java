package unnamed;

import remap.MapsTo;

/** Shrunk holder of merged facades (each member names its owner): Modifier.offset, roundToInt. */
public final class c14 {
    private c14() { }
    /** Modifier.offset(x, y) */
    @MapsTo(value = "offset-VpY3zN4", owner = "androidx.compose.foundation.layout.OffsetKt") public static native kb4 N0(androidx.compose.ui.Modifier m, float x, float y);
    /** Float.roundToInt() */
    @MapsTo(value = "roundToInt", owner = "kotlin.math.MathKt") public static native int R0(float value);
    /** rememberLauncherForActivityResult(contract, onResult) */
    @MapsTo(value = "rememberLauncherForActivityResult", owner = "androidx.activity.compose.ActivityResultRegistryKt") public static native iz3 P0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed);
}
