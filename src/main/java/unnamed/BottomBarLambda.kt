package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

// The narrow main screen's bottom bar slot (kind 12): the destination bar (NavigationScreens.DestinationContent) with the current
// top-level destination selected; no bar while a main route (a conversation, call, search or share) is open, where the destination
// is null. The bar's items navigate through scopeState themselves (DestinationBarContent), so fallback and onNavigate are only kept.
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
            NavigationScreens.DestinationContent(scopeState, current, currentComposer as unnamed.Composer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
