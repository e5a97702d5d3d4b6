package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.gestures.TapGestureDetectorKt}. */
@MapsTo("androidx.compose.foundation.gestures.TapGestureDetectorKt")
public final class s37 {
    private s37() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with Kotlin's mask of defaulted arguments (PointerGestureCalls.detectTapGestures). */
    @Via("unnamed.PointerGestureCalls.detectTapGestures")
    public static native Object e(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap, Continuation completion, int defaults);
}
