package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject

// The Discover screen's data and pieces (AttachmentUtils.renderDiscoverSection): the listed servers of GET /discover/servers, its tabs and its list.

/** The store as the Discover screen reads it (the chat store local). */
val LocalAppStore: ProvidableCompositionLocal<ChatStore> get() = LocalChatStore

/** The title font of the app (Bricolage Grotesque). */
val AppFontFamily: FontFamily get() = AppTheme.bricolageFontFamily as FontFamily

/** A listed server ("group") of Discover: its id, name, description and category; [bot] marks a bot of the Bots tab. */
data class GroupChat(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val bot: Boolean = false,
)

/** What Discover loaded: the listed groups, and the answer they came from. */
data class DiscoverResult(@JvmField val groups: List<GroupChat>, @JvmField val info: CodeInfo = CodeInfo())

/** The listed servers of a GET /discover/servers answer (StateLoaderCoroutine.loadCodeInfo loads it). */
fun discoverResult(info: CodeInfo): DiscoverResult = DiscoverResult(info.servers.mapNotNull { groupOf(it) }, info)

private fun groupOf(obj: JsonObject): GroupChat? {
    val id = stringField("_id", obj) ?: stringField("id", obj) ?: return null
    return GroupChat(id, stringField("name", obj) ?: "", stringField("description", obj), stringField("category", obj))
}

/**
 * The Discover list: a search field, the category filter and the order, then a row per group
 * (tapping one hands it to [onGroupClick]). A new shuffle draws a new [seed].
 */
fun LazyListScope.discoverGroupItems(
    groups: List<GroupChat>,
    searchQuery: MutableState<String>,
    result: DiscoverResult,
    categorySelection: MutableState<String?>,
    seed: MutableState<Long>,
    order: MutableState<ShuffleMode>,
    onGroupClick: (GroupChat) -> Unit,
    account: State<String?>,
) {
    item(key = "search") {
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
            placeholder = { Text(I18n.tr("Search")) },
        )
    }
    val categories = result.groups.mapNotNull { it.category }.distinct()
    if (categories.isNotEmpty()) {
        item(key = "categories") {
            Row(Modifier.padding(horizontal = 16.dp)) {
                categories.forEach { category ->
                    FilterChip(
                        selected = categorySelection.value == category,
                        onClick = { categorySelection.value = if (categorySelection.value == category) null else category },
                        label = { Text(category) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
    }
    // The first commit's order row (SwitchableComposeLambda 1): "Sort" with its menu, and "Shuffle again" for a new seed.
    item(key = "order") { FirstCommitBody(-1226630633, SwitchableComposeLambda(seed, order, 1), this) }
    if (groups.isEmpty()) {
        // The first commit's empty line (ComposeLambda 6): nothing listed, or nothing matching.
        item(key = "empty") { FirstCommitBody(-1450360006, ComposeLambda(6, result.info), this) }
    }
    items(groups, key = { it.id }) { group ->
        Column(
            Modifier.fillMaxWidth().clickable(enabled = account.value != null) { onGroupClick(group) }
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Text(group.name, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val description = group.description
            if (description != null) {
                Text(description, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The Bots tab: the bot directory as the first commit's [BotListLoader] loads it for the query of its "Search bots" field
 * (ComposeContentLambda 12), under its tab row (BotsScreenContent 1: "My bots" keeps the user's own) and, when none
 * show, its empty line (BotsScreenContent 2); a row per bot named after its user; tapping one hands it on as a bot's [GroupChat].
 */
@Composable
fun DiscoverBotList(modifier: Modifier, onGroupClick: (GroupChat) -> Unit) {
    val store = LocalAppStore.current
    val items = remember { mutableStateListOf<ChatStoreEntry>() }
    val users = store.users.collectAsState()
    val error = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    val tab = remember { mutableStateOf(BotsTab.Browse) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(store, query.value) {
        loading.value = true
        BotListLoader(store, query.value, true, items, 1, mutableIntStateOf(1), mutableStateOf(false), HashMap(), users, error, loading, null).run(this)
    }
    val shown = if (tab.value == BotsTab.Mine) items.filter { it.creatorId == store.currentUserId.value } else items
    LazyColumn(modifier) {
        item { FirstCommitBody(1829300012, ComposeContentLambda(query as Any as lf4, 12), this) }
        item { SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) { FirstCommitBody(1829300001, BotsScreenContent(tab as Any as lf4, error as Any as lf4, loading as Any as lf4, 1), this) } }
        error.value?.let { item { Text(it, Modifier.padding(16.dp)) } }
        if (shown.isEmpty() && !loading.value) item { FirstCommitBody(1829300002, BotsScreenContent(query as Any as lf4, error as Any as lf4, loading as Any as lf4, 2), this) }
        items(shown, key = { it.id }) { entry ->
            val name = users.value[entry.links["user"] ?: entry.id]?.getDisplayOrUsername() ?: entry.id
            Text(name, Modifier.fillMaxWidth().clickable { onGroupClick(GroupChat(entry.id, name, null, null, true)) }.padding(16.dp))
        }
    }
}
