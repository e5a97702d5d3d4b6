/*
 * Maps SuspendingPointerInputFilterKt so a modifier can get a pointer-input handler keyed by one
 * object; the private constructor keeps this holder uninstantiable.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt} (Modifier.pointerInput). */
@MapsTo("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class y07 {
    private y07() {
    }

    /** Modifier.pointerInput(key1, handler). */
    @MapsTo("pointerInput")
    public static native kb4 b(kb4 modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler);
}
