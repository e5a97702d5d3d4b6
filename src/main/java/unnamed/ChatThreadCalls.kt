package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Calls of the chat thread screen (AttachmentUtils.ChatThreadContent) under the shrunk holder names it uses:
// a modifier with its default mask.

object ChatThreadCalls {
    /** The members icon of the server card (Icons.Filled.People). */
    @JvmStatic
    fun peopleIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.People

    /** LinearEasing (the transition's easing when its mask asks for linear). */
    @JvmStatic
    fun linearEasing(): androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing

    private val emptyAccessoryBody: @Composable () -> Unit = {}

    /** The icon title row's accessory when none is given: nothing. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val emptyAccessory: Function2<Composer, Int, Unit> = emptyAccessoryBody as Function2<Composer, Int, Unit>

    /** A count as a label shows it, with the locale's grouping (12,345). */
    @JvmStatic
    fun formatCount(count: Long): String = java.text.NumberFormat.getIntegerInstance().format(count)

    /** material3's LocalTextStyle (the channel header reads the current text style from it). */
    @JvmStatic
    fun localTextStyle(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> =
        androidx.compose.material3.LocalTextStyle

    /** The font of titles: Bricolage Grotesque (AppTheme.bricolageFontFamily). */
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun titleFontFamily(): androidx.compose.ui.text.font.FontFamily =
        AppTheme.bricolageFontFamily as Any as androidx.compose.ui.text.font.FontFamily

    /** Modifier.wrapContentHeight() with its Kotlin default mask: the content centred vertically in the space it gets. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = modifier.wrapContentHeight()
}

/** The options sheet of a group or conversation: mark it read, or leave it (the thread then closes). */
object ChannelSheets {
    @JvmStatic
    fun ChannelOptionsSheet(channelId: String, onClose: dl2, onLeft: dl2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { OptionsSheet(channelId, onClose, onLeft) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun OptionsSheet(channelId: String, onClose: dl2, onLeft: dl2) {
        val store = LocalChatStore.current
        val confirm = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val channel = store.channels.value[channelId]
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
            Column(Modifier.padding(bottom = 16.dp)) {
                if (channel != null) {
                    Text(store.getChannelName(channel), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
                androidx.compose.material3.TextButton(onClick = {
                    store.refreshChannelUnread(channelId)
                    onClose.invoke()
                }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(Strings.translate("Mark as read")) }
                androidx.compose.material3.TextButton(
                    onClick = { confirm.value = true },
                    modifier = Modifier.padding(horizontal = 8.dp),
                ) { Text(Strings.translate(if (channel?.isGroup() == true) "Leave group" else "Close conversation")) }
            }
        }
        if (confirm.value) LeaveDialog(store, channelId, { confirm.value = false }, onLeft)
    }

    /**
     * The first commit's leave confirmation (ChatCloseDialogLambda 0 title, TextContent 4 text): its Leave runs the first
     * commit's leave (ActionTask 11: DELETE /channels/<id> under the busy flag, a failure shown under the text), which then
     * closes it and runs [onLeft]; the group settings' Leave group asks it too.
     */
    @Composable
    fun LeaveDialog(store: ChatStore, channelId: String, onDismiss: () -> Unit, onLeft: Function0<*>) {
        val channel = store.channels.value[channelId]
        val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val leave = androidx.compose.runtime.remember { ActionTask(store, channelId, busy, error, ({ onDismiss(); onLeft.invoke(); Unit } as () -> Unit) as Any as Action, 11) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { leave.invoke() }, enabled = busy.value != true) { Text(Strings.translate("Leave")) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) }
            },
            title = { if (channel != null) FirstCommitBody(-1082151403, ChatCloseDialogLambda(channel, store.getChannelName(channel))) },
            text = {
                Column {
                    if (channel != null) FirstCommitBody(-1082151404, TextContent(channel, 4, 0.toByte()))
                    (error.value as String?)?.let { Text(it, color = androidx.compose.material3.MaterialTheme.colorScheme.error) }
                }
            },
        )
    }
}
