/*
 * Static helpers for pointer-input modifiers. They hold one shared default MotionEventClassifier
 * built from EmptyResult2.EMPTY, wrap a handler in a PointerInputModifierImpl whose first two
 * arguments are null, or chain a KeyedPointerInput carrying obj onto an existing ContentColors
 * through then.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputs {
    public static final MotionEventClassifier DefaultPointerInput = new MotionEventClassifier(EmptyResult2.EMPTY, null);

    public static final PointerInputModifierImpl createPointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputModifierImpl(null, null, pointerInputEventHandler);
    }

    public static final ContentColors withPointerInput(ContentColors composed, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return composed.then(new KeyedPointerInput(obj, null, pointerInputEventHandler, 6));
    }
}
