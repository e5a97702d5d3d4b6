package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * First-commit copy of material3's merged composable-singleton lambdas (bottom sheet drag handle,
 * snackbar dismiss icon, dividers; pending/unnamed/ComposableLambdaImpl2.java stays out). Its
 * instances are Function2 composable bodies; the two that ColorSchemes wraps are the library's
 * ModalBottomSheet drag-handle lambda (SheetLambdaCalls.dragHandle).
 */
@MapsTo("kotlin.jvm.functions.Function2")
public interface ComposableLambdaImpl2 extends kotlin.jvm.functions.Function2 {
    @Via("unnamed.SheetLambdaCalls.dragHandle") ComposableLambdaImpl2 lambda0 = null;
    @Via("unnamed.SheetLambdaCalls.dragHandle") ComposableLambdaImpl2 lambda1 = null;
}
