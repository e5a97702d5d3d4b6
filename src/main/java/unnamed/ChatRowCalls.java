package unnamed;

import androidx.compose.ui.unit.IntSize;

/** Adapters for shrunk library members the chat rows read (remap.Via): value-class boxes read as fields. */
public final class ChatRowCalls {
    private ChatRowCalls() {
    }

    /** A boxed IntSize's packed value (width in the high 32 bits, height in the low). */
    public static long intSizePacked(IntSize size) {
        return size.getPackedValue();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<?> localClipboardManager() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<?> localHapticFeedback() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
    }

    /**
     * ModalBottomSheet as the shrunk code calls it: the shrinker dropped the tonalElevation
     * argument (always its default) but kept the $changed/$default bits that count it; this puts
     * it back and keeps the bits as they are.
     */
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SheetCalls.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, 0f, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }

    /**
     * The outlined step of a row: a Spacer of the given width (after the modifier), then the
     * weight(weight, fill) modifier for the next child, which is returned.
     */
    public static androidx.compose.foundation.layout.LayoutWeightElement spacerThenWeight(androidx.compose.ui.Modifier modifier,
            float width, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiSize.width(modifier, width), composer, 0);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** A composable lambda of two parameters invoked with the composer and its $changed bits. */
    @SuppressWarnings("unchecked")
    public static Object invokeLambda2(androidx.compose.runtime.internal.ComposableLambda lambda, Object p1, Object p2,
            androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object>) lambda)
                .invoke(p1, p2, composer, changed);
    }

    public static androidx.compose.ui.Modifier heightMinIntrinsic(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
    }

    /** Sets the materialized modifier on the current node, then gives Modifier.weight(weight, fill) as its element. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierThenWeight(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        ComposeRuntimeAdapters.set(setModifier, composer, materialized);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Arrangement.Center where a vertical arrangement is expected. */
    public static androidx.compose.foundation.layout.Arrangement.Vertical arrangeCenterVertical() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    }
}
