// The discover list's selection toggle and its loading row (DispatchLambda kinds 3 and the default list).
@file:JvmName("DiscoverSelectionKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Ticks or unticks [label]: [selection] holds the set of ticked labels and [groups] the ticked labels
 * per category (a listing without one is under "Other", as the caller passes [category]).
 */
fun toggleEntry(
    groups: MutableState<Any?>,
    query: MutableState<Any?>,
    session: MutableState<Any?>,
    store: Any,
    label: String,
    selection: MutableState<Any?>,
    checked: Boolean,
    category: String,
) {
    val chosen = (selection.value as? Set<*>).orEmpty().filterIsInstance<String>().toMutableSet()
    if (checked) chosen.add(label) else chosen.remove(label)
    selection.value = chosen.toSet()
    val byCategory = (groups.value as? Map<*, *>).orEmpty().entries
        .associate { (key, value) -> key.toString() to (value as? Set<*>).orEmpty().filterIsInstance<String>().toSet() }
        .toMutableMap()
    val inCategory = byCategory[category].orEmpty().toMutableSet()
    if (checked) inCategory.add(label) else inCategory.remove(label)
    if (inCategory.isEmpty()) byCategory.remove(category) else byCategory[category] = inCategory.toSet()
    groups.value = byCategory.toMap()
}

/** A list row with a centred progress indicator, shown while the list loads. */
@JvmField
val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
