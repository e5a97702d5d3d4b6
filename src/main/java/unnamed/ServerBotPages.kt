@file:JvmName("ServerBotPages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/**
 * The bot pages of a server's settings, as the first commit names them ("bots" from the settings'
 * Bots item, ValueDispatcher kind 13; "bot:<id>" from a bot of the list, NavigationLambda kind 19):
 * BotSettingsScreensKt.BotListScreen and BotSettingsScreen, with the signed-in member's permissions
 * in the server. [onNavigate] opens another page, [onBack] leaves the page; the list's "Add a bot" opens the app's
 * "discover/bots" route through the navigator the main navigation host provides (CompositionLocals.LocalNavigator).
 */
@Composable
fun ServerBotPage(serverId: String, page: String, onNavigate: (String) -> Unit, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val servers by store.servers.collectAsState()
    val channels by store.channels.collectAsState()
    val members by store.members.collectAsState()
    val users by store.users.collectAsState()
    val server = servers[serverId] ?: return
    val me = store.currentUserId.collectAsState().value ?: return
    val bits = serverPermissions(server, members[ChatStore.joinKey(serverId, me)], me, users[me]?.privileged == true, System.currentTimeMillis())
    val permissions = BotScreenPermissions(serverId, bits)
    if (page.startsWith("bot:")) {
        BotSettingsScreensKt.BotSettingsScreen(server as me6, page.removePrefix("bot:"), channels, permissions, onBack as dl2, currentComposer as bn2, 0)
    } else {
        // A row hands over its bot's user; its page is "bot:" and the bot's id.
        val openBot = NavigationLambda(19, onNavigate)
        val onBotAction: (Any?) -> Unit = { bot -> openBot.invoke((bot as User2).id) }
        // "Add a bot" opens Discover on its Bots tab, the first commit's "discover/bots" route.
        @Suppress("UNCHECKED_CAST")
        val navigator = (CompositionLocals.LocalNavigator as ProvidableCompositionLocal<Any?>).current as AppNavigator
        val onAddBot: () -> Unit = { ScopeState.navigate(navigator.state, "discover/bots") }
        BotSettingsScreensKt.BotListScreen(server as me6, permissions, onBotAction as fl2, onAddBot as dl2, currentComposer as bn2, 0)
    }
}
