package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

// Lazy-list item helpers the shrunk Java code calls as static functions (build/shims route them here).
object LazyItemCalls {
    /** Modifier.animateItem() of the item [scope] with the default fade-in, placement and fade-out specs. */
    @JvmStatic
    fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
