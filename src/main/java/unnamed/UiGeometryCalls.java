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
}
