/*
 * Gives the compose-foundation drag detector a shrunk name: the @MapsTo annotations tie the class
 * to DragGestureDetectorKt and stub e to detectDragGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.gestures.DragGestureDetectorKt}. */
@MapsTo("androidx.compose.foundation.gestures.DragGestureDetectorKt")
public final class yw1 {
    /**
     * No instances are made; the only member is a static native stub.
     */
    private yw1() {
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    @MapsTo("detectDragGestures")
    public static native Object e(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation completion);
}
