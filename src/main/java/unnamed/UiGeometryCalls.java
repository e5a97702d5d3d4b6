package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Adapters (remap.Via from the h43 shim): IntRect's sides read as the shrunk fields a, b, c, d. */
public final class UiGeometryCalls {
    private UiGeometryCalls() {
    }

    public static int left(IntRect rect) {
        return rect.getLeft();
    }

    public static int top(IntRect rect) {
        return rect.getTop();
    }

    public static int right(IntRect rect) {
        return rect.getRight();
    }

    public static int bottom(IntRect rect) {
        return rect.getBottom();
    }

    /** Rect.Zero (the shrunk du5.e). */
    public static androidx.compose.ui.geometry.Rect rectZero() {
        return androidx.compose.ui.geometry.Rect.Companion.getZero();
    }

    /** TransformOrigin.Center (the shrunk ig7.b). */
    public static long transformOriginCenter() {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    }

    /** DefaultShadowColor of graphicsLayer (the shrunk cq2.a). */
    public static long defaultShadowColor() {
        return androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    /** Rect.right (du5.c). */
    public static float rectRight(androidx.compose.ui.geometry.Rect rect) {
        return rect.getRight();
    }

    /** Rect.bottom (du5.d). */
    public static float rectBottom(androidx.compose.ui.geometry.Rect rect) {
        return rect.getBottom();
    }
}
