/* Adapter for material3's tooltip anchor: the block its semantics long-click launches (a package-private suspend lambda of the library). */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
object TooltipCalls {
    /** What anchorSemantics launches on a semantics long click: shows the tooltip (default priority). */
    @JvmStatic
    fun showBlock(state: TooltipState): suspend CoroutineScope.() -> Unit = { state.show() }
}
