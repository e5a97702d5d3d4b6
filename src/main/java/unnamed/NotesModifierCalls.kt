/* Adapters of the notes lambdas' modifier calls (ModifierExtensions.pointerInput). */
@file:JvmName("NotesModifierCalls")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(Unit): every pointer event goes to [onEvent]. */
fun pointerInput(modifier: Modifier, onEvent: Function1<Any?, Any?>): Modifier =
    modifier.pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                onEvent(awaitPointerEvent())
            }
        }
    }
