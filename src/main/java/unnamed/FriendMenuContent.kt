package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * The friend row's "more" menu (AccountDialogsKt.FriendActionDialogs): copy the username, or ask to remove or block
 * the friend; the last two put "remove" / "block" into [pendingAction], which opens the matching confirmation.
 * [onRemoveFriend] is the caller's callback and is kept with the menu; [navigator] is the clipboard.
 */
@Suppress("UNCHECKED_CAST")
class FriendMenuContent(
    private val onRemoveFriend: Any?,
    private val store: ChatStore,
    private val friend: User2,
    private val navigator: Any?,
    private val menuExpanded: Any?,
    private val pendingAction: Any?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val expanded = menuExpanded as MutableState<Any?>
        val pending = pendingAction as MutableState<Any?>
        DropdownMenuItem(
            text = { Text(Strings.translate("Copy username")) },
            onClick = {
                expanded.value = false
                (navigator as ClipboardManager).setText(AnnotatedString(friend.username))
            },
        )
        DropdownMenuItem(
            text = { FirstCommitBody(-1717100208, MenuItemContent(8)) },
            onClick = {
                expanded.value = false
                pending.value = "remove"
            },
        )
        DropdownMenuItem(
            text = { Text(Strings.translate("Block"), color = MaterialTheme.colorScheme.error) },
            onClick = {
                expanded.value = false
                pending.value = "block"
            },
        )
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
