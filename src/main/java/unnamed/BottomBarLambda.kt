package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

// The narrow main screen's bottom bar slot (kind 12): the first commit's destination panel (ComposeSectionLambda 6: the ongoing-call
// bar, CallUiKt.CurrentCallBar, over the destination bar with the current top-level destination selected); no panel while a main
// route (a conversation, call, search or share) is open, where the destination is null.
class BottomBarLambda(
    private val kind: Int,
    private val fallback: MutableState<*>,
    private val destination: Destination?,
    private val onNavigate: Function1<*, *>,
    private val scopeState: ScopeState,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val current = destination
        if (current != null) {
            ComposeSectionLambda(onNavigate, scopeState, current, fallback, 6).invoke(null, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
