package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk holder of AnimateAsStateKt's animateDpAsState (Dp values are floats). */
@MapsTo("androidx.compose.animation.core.AnimateAsStateKt")
public final class mj {
    private mj() {
    }

    /** animateDpAsState(targetValue, animationSpec, label) as the shrunk call passes it (finishedListener dropped, bit 3 of the mask). */
    @Via("unnamed.ChatInputCalls.animateDpAsState")
    public static native iv6 a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** The library's animateDpAsState. */
    @MapsTo("animateDpAsState-AjpBEmI")
    public static native androidx.compose.runtime.State animateDpAsStateFull(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
