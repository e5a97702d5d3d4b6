package unnamed;

import androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt;
import kotlin.jvm.functions.Function2;

/** Adapter for made-up calls (remap.Via): the library's ModalBottomSheet composable singletons. */
public final class SheetLambdaCalls {
    private SheetLambdaCalls() {
    }

    /** The sheet's default drag handle body (BottomSheetDefaults.DragHandle()). */
    public static Function2 dragHandle() {
        return ComposableSingletons$ModalBottomSheetKt.INSTANCE.getLambda$1121996006$androidx_compose_material3_material3();
    }
}
