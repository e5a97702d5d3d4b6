/* The header bar of the main screen's destinations (ActionMenuKt.header): the title slot, then the actions slot at the end. */
@file:JvmName("HeaderBarKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row filling the width: [title] (with [modifier]) takes the room the [actions] leave at the end. */
@Composable
fun HeaderBar(title: @Composable () -> Unit, modifier: Modifier? = null, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f).then(modifier ?: Modifier)) {
            title()
        }
        actions()
    }
}
