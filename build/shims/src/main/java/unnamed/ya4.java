/*
 * Maps material3's ModalBottomSheetKt. f, mapped to rememberModalBottomSheetState, produces the
 * sheet state. a, routed through ChatRowCalls.modalBottomSheet, takes that state along with a
 * dismiss callback, shape, colours, insets, properties and content. Both take the composer plus
 * $changed and $default bit masks, and f's result must exist before a can be given its state.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.material3.ModalBottomSheetKt}. */
@MapsTo("androidx.compose.material3.ModalBottomSheetKt")
public final class ya4 {
    /**
     * The private constructor means the class is only used through its static members.
     */
    private ya4() {
    }

    /** ModalBottomSheet (tonalElevation dropped by the shrinker; see ChatRowCalls.modalBottomSheet). */
    @Via("unnamed.ChatRowCalls.modalBottomSheet")
    public static native void a(dl2 onDismissRequest, androidx.compose.ui.Modifier modifier, en6 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            long scrimColor, tl2 dragHandle, tl2 contentWindowInsets, androidx.compose.material3.ModalBottomSheetProperties properties,
            vl2 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with the composer, $changed and $default. */
    @MapsTo("rememberModalBottomSheetState")
    public static native en6 f(boolean skipPartiallyExpanded, fl2 confirmValueChange, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
