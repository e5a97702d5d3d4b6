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
    /** kotlin.math.round(x): rounds half to even (Math.rint; kotlin's inline round is private in the compiled library). */
    @MapsTo(value = "rint", owner = "java.lang.Math") public static native double S0(double value);
    /** tween(durationMillis) with the mask's defaults (CallAnimationCalls.tweenOf). */
    @remap.Via("unnamed.CallAnimationCalls.tweenOf") public static native androidx.compose.animation.core.TweenSpec W0(int durationMillis, int mask, Object marker);
    /** infiniteRepeatable(animation, repeatMode) with the default start offset (CallAnimationCalls.repeatForever). */
    @remap.Via("unnamed.CallAnimationCalls.repeatForever") public static native androidx.compose.animation.core.InfiniteRepeatableSpec H0(androidx.compose.animation.core.DurationBasedAnimationSpec animation, gx5 repeatMode, int mask);
    /** SemanticsNode enabled (not Disabled): AndroidComposeViewAccessibilityDelegateCompat's enabled(node). */
    @MapsTo(value = "access$enabled", owner = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt") public static native boolean C0(zc6 node);
    /** Modifier.offset(x, y) with the Kotlin default mask (bit 0: x = 0.dp, bit 1: y = 0.dp), through LambdaTextCalls.offset. */
    @remap.Via("unnamed.LambdaTextCalls.offset") public static native kb4 O0(androidx.compose.ui.Modifier m, float x, float y, int mask);
    /** AccountDialogLabels.questionLabel and optionsLabel (the poll editor's field labels). */
    @MapsTo(value = "questionLabel", owner = "unnamed.AccountDialogLabels") public static f51 L;
    @MapsTo(value = "optionsLabel", owner = "unnamed.AccountDialogLabels") public static f51 M;
    /** AccountDialogLabels.languageLabel and codeLabel (the code snippet editor's field labels). */
    @MapsTo(value = "languageLabel", owner = "unnamed.AccountDialogLabels") public static f51 w;
    @MapsTo(value = "codeLabel", owner = "unnamed.AccountDialogLabels") public static f51 x;
    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults mask, the trailing marker dropped (SpringSpecs) */
    @remap.Via("unnamed.SpringSpecCalls.springDefault") public static native fu6 U0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask);
    /** The "opens a web page" mark of a link row (AboutRowContents.openInNewIcon). */
    @MapsTo(value = "openInNewIcon", owner = "unnamed.AboutRowContents") public static f51 Y;
}
