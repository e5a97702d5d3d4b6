package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title and text slots of a message's delete confirmation dialog (ChatMessageKt reads them as ya1.j and ya1.k). */
object MessageDeleteDialogTexts {
    @JvmField
    val title: @Composable () -> Unit = { Text(Strings.translate("Delete message?")) }

    @JvmField
    val text: @Composable () -> Unit = {
        Text(Strings.translate("This message will be deleted for everyone. This can't be undone."))
    }
}
