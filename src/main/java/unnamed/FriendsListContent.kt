package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The friends screen's list (AccountDialogsKt.FriendsContent): the users of the selected tab (online, all, pending
 * requests in and out, blocked) whose name holds the search text, one FriendListItem each; a row opens the user's
 * profile sheet (profileUserId) and shows where an online friend is talking (callStatuses).
 */
@Suppress("UNCHECKED_CAST")
class FriendsListContent(
    private val onlineFriends: Any?,
    private val friends: Any?,
    private val callStatuses: Any?,
    private val incoming: Any?,
    private val outgoing: Any?,
    private val blocked: Any?,
    private val selectedTab: Any?,
    private val searchQuery: Any?,
    private val relationships: Any?,
    private val profileUserId: Any?,
    private val onAction: Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val tab = (selectedTab as State<*>).value as FriendsTab
        val query = ((searchQuery as State<*>).value as String?).orEmpty().trim()
        val users: List<User2> = when (tab) {
            FriendsTab.Online -> onlineFriends as List<User2>
            FriendsTab.All -> friends as List<User2>
            FriendsTab.Pending -> (incoming as List<User2>) + (outgoing as List<User2>)
            FriendsTab.Blocked -> blocked as List<User2>
        }.filter { user ->
            query.isEmpty() || user.username.contains(query, ignoreCase = true) ||
                user.displayName()?.contains(query, ignoreCase = true) == true
        }
        val statuses = (callStatuses as List<FriendCallStatus>).associateBy { it.userId }
        val incomingIds = (incoming as List<User2>).map { it.id }.toSet()
        if (users.isEmpty()) {
            scope.item {
                // The first commit's empty states of the Pending and Blocked tabs (ActionContentLambda2 27 / 28).
                if (query.isEmpty() && tab == FriendsTab.Pending) FirstCommitBody(-1843036027, ActionContentLambda2(27), this)
                else if (query.isEmpty() && tab == FriendsTab.Blocked) FirstCommitBody(-1843036028, ActionContentLambda2(28), this)
                else Text(
                    Strings.translate(if (query.isEmpty()) "Nobody here yet." else "No one matches your search."),
                    Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            return
        }
        scope.items(users, key = { it.id }) { user ->
            val status = when (tab) {
                FriendsTab.Pending -> Strings.translate(if (user.id in incomingIds) "Incoming request" else "Outgoing request")
                FriendsTab.Blocked -> Strings.translate("Blocked")
                else -> statuses[user.id]?.label
            }
            val request = if (tab == FriendsTab.Pending) user.id in incomingIds else null
            FriendRow(user, status, request) { (profileUserId as MutableState<Any?>).value = user.id }
        }
    }
}

// The compiler makes this the composable lambda itself: wrapped once more, its RowScope call fails Kotlin's arity check.
private val chevronBody: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A friend's row; a pending request's row ([incoming] set) ends with the first commit's Accept and Ignore, or Cancel request. */
@Composable
private fun FriendRow(user: User2, status: String?, incoming: Boolean?, onClick: () -> Unit) {
    val action = object : dl2 {
        override fun invoke(): Any? {
            onClick()
            return Unit
        }
    }
    val answer: @Composable RowScope.() -> Unit = { AccountDialogsKt.IncomingRequestActions(user, currentComposer as Any as UiComposer, 0) }
    val cancel: @Composable RowScope.() -> Unit = { AccountDialogsKt.CancelRequestButton(user, currentComposer as Any as unnamed.Composer, 0) }
    val trailing = when (incoming) { true -> answer; false -> cancel; null -> chevronBody }
    AccountDialogsKt.FriendListItem(
        user, Modifier as Any as kb4, status, null, action, trailing as Any as f51,
        currentComposer as Any as bn2, 0, 8,
    )
}
