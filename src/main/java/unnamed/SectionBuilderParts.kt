package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of SectionBuilderAction's two lists, written from what it hands them: kind 0 is the server audit log
// (ServerAuditLogScreen), kind 1 a channel's message list.

/** Kind 10: an audit log entry's key, its id. */
class KeySelector(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as AuditEntry).id
}

/**
 * The audit log's filter row: a chip per kind of object in [items] (an action's part before its dot: "channel" of
 * "channel.create", worded by DiscordFormat.formatName); a tap shows only that kind's entries ([selection]), a second
 * tap all of them again.
 */
class FilterRowContent(private val items: List<*>, private val selection: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (action in items) {
                FilterChip(
                    selected = selection.value == action,
                    onClick = { selection.value = if (selection.value == action) null else action },
                    label = { Text(DiscordFormat.formatName(action as String)) },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * Loads the audit log's next page (the entries before the last one in [entries]; the newest with none) into [entries],
 * and the users it names that are neither members ([members]) nor fetched yet into [users]. [loading] stands while it
 * runs, a failure's message goes to [error], an empty page sets [end]; [pages] counts the pages loaded.
 */
fun loadAuditPage(
    store: ChatStore, scope: CoroutineScope, loading: MutableState<Any?>, error: MutableState<Any?>, end: MutableState<Any?>,
    pages: MutableIntState, entries: SnapshotStateList<Any?>, users: SnapshotStateMap<Any?, Any?>, members: State<*>, serverId: String,
) {
    if (loading.value == true) return
    loading.value = true
    error.value = null
    scope.launch {
        runCatching { DiscordFormat.fetchAuditLog(store.api, serverId, (entries.lastOrNull() as AuditEntry?)?.id) }
            .onSuccess { page ->
                if (page.isEmpty()) end.value = true else entries.addAll(page)
                val known = members.value as Map<*, *>
                for (id in page.flatMap { listOfNotNull(it.actorId, it.targetId) }.toSet()) {
                    if (id !in known && id !in users) users[id] = runCatching { store.api.fetchUser(id) }.getOrNull()
                }
                pages.intValue++
            }
            .onFailure { error.value = errorMessage(it) }
        loading.value = false
    }
}

/** The audit log's bottom: a spinner while a page loads, a failure with "Retry", else "Load more" until the log ends. */
class BottomSectionContent(
    private val store: ChatStore, private val scope: CoroutineScope, private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>, private val end: MutableState<Any?>, private val pages: Any,
    private val entries: Any, private val users: Any, private val members: State<*>, private val serverId: String,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun load() = loadAuditPage(store, scope, loading, error, end, pages as MutableIntState,
        entries as SnapshotStateList<Any?>, users as SnapshotStateMap<Any?, Any?>, members, serverId)

    private val content: @Composable () -> Unit = {
        val failure = error.value as String?
        when {
            loading.value == true -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            failure != null -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(failure, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { load() }) { Text(Strings.translate("Retry")) }
            }
            end.value != true && (entries as List<*>).isNotEmpty() -> TextButton(onClick = { load() }) { FirstCommitBody(-1717100314, DialogButtonLambda(4), this) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * A channel's message list row: a message entry's card (MessageRow), the unread divider's "New" row
 * (AttachmentUtils.renderNewBadge), a collapsed run of blocked messages (MessageNoticesKt.renderBlockedMessages, whose
 * Show expands it through [collapsedIds]) and a day's date.
 */
class EntryRowContent(
    private val items: List<*>, private val collapsedIds: MutableState<Any?>, highlightedId: State<*>, private val menuMessage: MutableState<Any?>,
    private val serverId: String?, private val messageLookup: Any, private val store: ChatStore,
    private val profileUserId: MutableState<Any?>, private val viewedAttachment: MutableState<Any?>,
    private val pendingJump: MutableState<Any?>, private val reactionTarget: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable (Int) -> Unit = { index ->
        when (val entry = items[index]) {
            is MessageEntry -> MessageRow(entry.message, serverId, messageLookup as fl2, store, menuMessage, profileUserId,
                viewedAttachment, pendingJump, reactionTarget)
            is UnreadDivider -> AttachmentUtils.renderNewBadge(0, currentComposer as bn2)
            is BlockedIdRange -> MessageNoticesKt.renderBlockedMessages(entry.count, 0, object : dl2 {
                override fun invoke(): Any? {
                    collapsedIds.value = (collapsedIds.value as Set<*>) + entry.firstId
                    return Unit
                }
            }, currentComposer as bn2)
            is DayKey -> Text(
                formatDate(entry.millis),
                Modifier.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.labelSmall,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as (Int, Composer, Int) -> Unit)(index, composer, changed)
    }
}

/**
 * The start of a channel's history, once its oldest message is loaded (ConversationHeaders.ConversationStartHeader).
 * The thread passes its channel as it holds it: null once the channel is gone (closed, left, deleted) while the thread still shows.
 */
class StartHeaderContent(private val channel: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { if (channel != null) ConversationStartHeader(channel) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
