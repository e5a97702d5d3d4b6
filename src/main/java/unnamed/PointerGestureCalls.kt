// Pointer gesture calls that the code makes in a shape the library has no member of.
@file:JvmName("PointerGestureCalls")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) called with Kotlin's mask of
 * defaulted arguments after the continuation (bit 0 onDoubleTap to bit 3 onTap). onDoubleTap,
 * onLongPress and onTap default to null, which the caller passes for them; a defaulted onPress
 * is left to the library's default. Returns COROUTINE_SUSPENDED while the gesture detection runs.
 */
fun detectTapGestures(
    scope: PointerInputScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
    completion: Continuation<Unit>,
    defaults: Int,
): Any? {
    val detect: suspend () -> Unit = if (defaults and 4 != 0 || onPress == null) {
        { scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap) }
    } else {
        { scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) }
    }
    return detect.startCoroutineUninterceptedOrReturn(completion)
}
