/*
 * Declares two native entry points for Material 3's modal bottom sheet that the remap annotations
 * bind elsewhere: show goes through an adapter, while sheet binds by mangled name to
 * ModalBottomSheetKt. Their parameter lists match in order, except that show has no tonalElevation
 * and takes content and the composer as looser types.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of material3's ModalBottomSheet: show is the shrunk call without tonalElevation (EventIconCalls.bottomSheet); sheet the real one. */
public final class FormDialogs {
    /**
     * Only static members, so the holder is never instantiated.
     */
    private FormDialogs() {
    }

    /**
     * Any call here goes to EventIconCalls.bottomSheet, so its parameters must stay in this exact
     * order.
     */
    @Via("unnamed.EventIconCalls.bottomSheet")
    public static native void show(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, en6 sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            long scrimColor, kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, Object content, bn2 composer, int changed, int changed1,
            int mask);

    /**
     * The name's suffix comes from Kotlin mangling inline value-class parameters such as Dp floats
     * and Color longs. The trailing ints are Compose's change flags and defaults bitmask.
     */
    @MapsTo(value = "ModalBottomSheet-YbuCTN8", owner = "androidx.compose.material3.ModalBottomSheetKt")
    public static native void sheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, en6 sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask);
}
