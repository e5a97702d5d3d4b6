// The board's retry-and-switch row that LambdaAdapter's restart case 18 names (BoardUtilsKt.showToggle hands it on).
@file:JvmName("BoardToggleRowKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Retry calls [onRetry]; Switch gives [store] (the ChatStore) to [onSwitch]. */
@Composable
fun BoardToggleRow(store: Any, onRetry: () -> Unit, onSwitch: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = onRetry) { Text("Retry") }
        TextButton(onClick = { onSwitch(store) }) { Text("Switch") }
    }
}
