/*
 * Each class holds a composable lambda and forwards its invoke to it, so these objects can be
 * passed where a Function2 or Function4 is expected. The title classes read their State or count
 * while composing. HeaderActions takes the chat store from a composition local and refreshes
 * unread state through it on a click. SearchRouteContent reads the route's arguments from the
 * back-stack entry, finds the channel in the store, and hands the search results a navigator and
 * the pinned flag through composition locals.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay

// Pieces of the main screen's navigation (NavigationScreens): the destination headers'
// titles, count semantics and actions, and the content of the "search/{id}?pinned={pinned}" route.

/** The Servers header's title: the instance name held in [state] (a State of String). */
class InstanceTitle(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The State is read inside the lambda and must hold a String or null; null shows the
     * translated "Servers".
     */
    private val content: @Composable () -> Unit = {
        HeaderTitle(((state as State<*>).value as String?) ?: Strings.translate("Servers"))
    }

    /**
     * The cast works because a composable lambda is invoked with the composer and the changed
     * flags appended to its own arguments, and this one has no arguments of its own.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The conversations header's title with the number of unread DMs and groups ([total]). */
class CountTitle(private val total: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * For example, a total of 3 shows "Messages (3)", while 0 or a negative total shows the label
     * alone.
     */
    private val content: @Composable () -> Unit = {
        val label = Strings.translate("Messages")
        HeaderTitle(if (total > 0) "$label ($total)" else label)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The conversations header's semantics: the unread group count held in [state] as its description. */
class CountSemantics(private val state: Any?, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val groups = ((state as State<*>).value as Number).toInt()
        // The count picks the word: 1 gives "1 unread group", while 0 or 2 give "0 unread groups"
        // or "2 unread groups", with the word translated after the number.
        receiver.contentDescription = "$groups " + Strings.translate(if (groups == 1) "unread group" else "unread groups")
    }
}

/**
 * The header actions of a destination: kind 5 (Servers) marks every server read, kind 6 (Messages) every unread DM
 * and group; shown while the destination is [selected].
 */
class HeaderActions(private val kind: Int, private val selected: Boolean) : Function2<Composer, Int, Unit> {
    /**
     * When the destination is not selected, the lambda emits nothing and the header's action slot
     * stays empty.
     */
    private val content: @Composable () -> Unit = {
        if (selected) {
            // The cast throws if the local holds anything but a ChatStore; the store is captured
            // here and used later by the click.
            val store = CompositionLocals.LocalChatStore.current as ChatStore
            IconButton(onClick = { markAllRead(store) }) {
                Icon(Icons.Filled.DoneAll, contentDescription = Strings.translate("Mark all as read"))
            }
        }
    }

    private fun markAllRead(store: ChatStore) {
        // Any kind other than 5 takes the Messages branch.
        if (kind == 5) {
            // Every server key is visited with no unread check, unlike the channel branch below.
            store.servers.value.keys.forEach { store.refreshServerUnreads(it) }
        } else {
            // The unread and last-message maps are read once, so every channel is tested against
            // the same snapshot.
            val unreads = store.channelUnreads.value
            val last = store.lastMessageIds.value
            // Only direct messages and groups that hasUnread reports are refreshed; a server's
            // text channel is skipped even when it is unread.
            store.channels.value.values
                .filter { (it.isDirectMessage() || it.isGroup()) && ChatStore.hasUnread(it, unreads, last) }
                .forEach { store.refreshChannelUnread(it.id) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun HeaderTitle(text: String) {
    Text(text, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The "search/{id}?pinned={pinned}" route: the first commit's conversation search (renderSearchResults) of channel id,
 * only pinned messages when pinned, with the navigator it opens a result through ([appScope], the NavHostController).
 */
class SearchRouteContent(private val appScope: Any?, private val onNavigate: Any?, private val kind: Int) :
    Function4<Any?, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Without an arguments bundle, the id falls back to an empty string and pinned falls back to
     * false.
     */
    private val content: @Composable (NavBackStackEntry) -> Unit = { entry ->
        val args = entry.arguments
        val channelId = args?.getString("id") ?: ""
        val pinned = args?.getBoolean("pinned") ?: false
        val channel = LocalChatStore.current.channels.collectAsState().value[channelId]
        if (channel != null) {
            // The results see a navigator built on appScope, which must be a ScopeState, in place
            // of any outer one, along with the pinned flag; a channel missing from the store's map
            // draws nothing.
            CompositionLocalProvider(
                @Suppress("UNCHECKED_CAST")
                (CompositionLocals.LocalNavigator as ProvidableCompositionLocal<Any?>) provides AppNavigator(appScope as ScopeState),
                LocalSearchPinned provides pinned,
            ) {
                AttachmentUtils.renderSearchResults(channel, currentComposer as bn2, 0)
            }
        }
    }

    /**
     * The scope argument is dropped; only the entry reaches the content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as Function3<NavBackStackEntry, Composer, Int, Unit>).invoke(entry, composer, 0)
    }
}
