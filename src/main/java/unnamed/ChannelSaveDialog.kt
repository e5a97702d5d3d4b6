package unnamed

// The channel save dialog (NotesComposableLambda kind 24): the channel's name and description under
// a title, with the save and cancel buttons.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object ChannelSaveDialog {
    /**
     * Shows [title] over the channel's name and description; Save runs [onSave] (the save
     * coroutine body) in the dialog's scope, Cancel and dismissing call [onDismiss].
     */
    @JvmStatic
    fun titledList(channel: Any?, title: String, onDismiss: Function0<*>, onSave: Function2<*, *, *>, composer: Composer, changed: Int) {
        val shown = channel as ChannelInfo
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = {
                        @Suppress("UNCHECKED_CAST")
                        scope.launch { (onSave as suspend (Any?) -> Unit).invoke(this) }
                    }) { Text(Strings.translate("Save")) }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(Strings.translate("Cancel")) }
                },
                title = { Text(title) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(shown.name ?: "", fontWeight = FontWeight.Bold)
                        shown.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
