/*
 * Declares material3's ModalBottomSheet twice under two names, both routed through the same
 * ChatRowCalls adapter, so either call gives the same sheet.
 */
package unnamed;

import remap.Via;

/** Made-up holder of material3's ModalBottomSheet as the shrunk code calls it (ChatRowCalls.modalBottomSheet puts back the dropped tonalElevation). */
public final class BottomSheets {
    /**
     * Private: the class holds only static declarations and is never instantiated.
     */
    private BottomSheets() {
    }

    /**
     * Colours are packed longs and sheetMaxWidth is a Dp given as a float. changed and changed1
     * are two recomposition bitmask words because the argument list is too long for one, and
     * defaults marks which optional arguments take their library defaults.
     */
    @Via("unnamed.ChatRowCalls.modalBottomSheet")
    public static native void modal(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** Same as modal, under the name the notebook share sheet calls it. */
    @Via("unnamed.ChatRowCalls.modalBottomSheet")
    public static native void modalSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
