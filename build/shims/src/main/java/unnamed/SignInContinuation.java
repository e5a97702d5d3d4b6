/*
 * Names the library's continuation object for awaitAllPointersUpWithSlopDetection, so Java code
 * can build it from the caller's continuation and resume it through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import remap.MapsTo;

/** Made-up name of foundation's continuation of DragGestureDetectorKt.awaitAllPointersUpWithSlopDetection (library internal). */
@MapsTo("androidx.compose.foundation.gestures.DragGestureDetectorKt$awaitAllPointersUpWithSlopDetection$1")
public final class SignInContinuation extends uc1 {
    public SignInContinuation(Continuation completion) {
        super(completion);
    }

    public native Object invokeSuspend(Object result);
}
