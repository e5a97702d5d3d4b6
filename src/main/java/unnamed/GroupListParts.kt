package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

// The group list screen's parts (AttachmentUtils.renderGroupList): its header, the loaded groups, the refresh and the rows.

/** The group channels the group list last loaded (refreshGroupList fills it). */
val groupListFlow = MutableStateFlow<List<Any?>>(emptyList())

/** The group list's header. */
@Composable
fun ChatSendButton() {
    Text(
        I18n.tr("Groups"),
        style = MaterialTheme.typography.titleLarge,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** Loads the signed-in user's group channels from the store, by name; a failure goes to error. */
fun refreshGroupList(
    store: ChatStore,
    @Suppress("UNUSED_PARAMETER") viewerId: MutableState<ULong?>,
    list: MutableState<List<Any?>>,
    error: MutableState<String?>,
) {
    try {
        val groups: List<Any?> = store.channels.value.values.filter { it.isGroup() }.sortedBy { store.getChannelName(it).lowercase() }
        list.value = groups
        groupListFlow.value = groups
        error.value = null
    } catch (e: RuntimeException) {
        error.value = ErrorMessages.getErrorMessage(e)
    }
}

/** The group list's rows: the error with a retry (next page index loads again), then one row per group. */
fun LazyListScope.groupListItems(
    @Suppress("UNUSED_PARAMETER") viewerId: MutableState<ULong?>,
    error: MutableState<String?>,
    list: MutableState<List<Any?>>,
    page: MutableIntState,
) {
    val message = error.value
    if (message != null) {
        item(key = "group-list-error") {
            Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 8.dp))
            TextButton(onClick = { page.intValue++ }) { Text(I18n.tr("Retry")) }
        }
    }
    val groups = list.value
    items(groups.size) { index ->
        val group = groups[index] as ChannelInfo?
        Text(
            group?.name ?: "",
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        )
    }
}
