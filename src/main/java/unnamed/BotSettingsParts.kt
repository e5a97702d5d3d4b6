@file:JvmName("BotSettingsParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

// Loads, actions and sections of the bot screens of a server (BotSettingsScreensKt.BotSettingsScreen / BotListScreen), reached from their Java lambdas through the BotScreenCalls shim.

@Suppress("UNCHECKED_CAST")
private fun state(holder: Any?): MutableState<Any?> = holder as MutableState<Any?>

/**
 * The bot [botId]'s settings in [server] (GET /servers/<server>/bots/<bot>) into [botState] and
 * BotSettingsScreensKt.stateByKey, a failure's message into [loadError]; then its commands
 * (GET .../commands) into [commands]. [commandsFailed] (the screen's "commandsLoading" holder,
 * which the Commands section reads as the load-failed flag) tells whether that load failed.
 */
suspend fun loadBotSettings(store: Any, server: Any, botId: String, botState: Any, loadError: Any, commands: Any, commandsFailed: Any): Any? {
    val chat = store as ChatStore
    val guild = server as GuildInfo
    state(loadError).value = null
    runCatching { OAuthUtils.fetchBot(chat.api, guild.id, botId) }
        .onSuccess {
            state(botState).value = it
            BotSettingsScreensKt.stateByKey[guild.id + ":" + botId] = it
        }
        .onFailure { state(loadError).value = ErrorMessages.getErrorMessage(it) }
    state(commandsFailed).value = false
    runCatching { OAuthUtils.fetchBotCommands(chat.api, guild.id, botId) }
        .onSuccess { state(commands).value = it }
        .onFailure { state(commandsFailed).value = true }
    return Unit
}

/** The bot user [botId] (GET /users/<id>) into the store's users and into [fetchedBot]. */
suspend fun loadBotUser(store: Any, botId: String, fetchedBot: Any): Any? {
    val chat = store as ChatStore
    chat.fetchUser(botId, false).onSuccess { state(fetchedBot).value = chat.users.value[botId] }
    return Unit
}

/**
 * The server's bots (its members that are bots, GET /servers/<server>/members) into [bots] and
 * each one's settings in the server, by bot id, into [botProfiles]; a failure's message into
 * [loadError].
 */
suspend fun loadServerBots(store: Any, server: Any, bots: Any, loadError: Any, botProfiles: Any): Any? {
    val chat = store as ChatStore
    val guild = server as GuildInfo
    state(loadError).value = null
    runCatching { chat.api.fetchServerMembers(guild.id) }
        .onSuccess { answer ->
            val list = answer.users.filter { it.bot != null }
            val settings = LinkedHashMap<String, Any?>()
            for (bot in list) {
                runCatching { OAuthUtils.fetchBot(chat.api, guild.id, bot.id) }.onSuccess { settings[bot.id] = it }
            }
            state(botProfiles).value = settings
            state(bots).value = list
        }
        .onFailure { state(loadError).value = ErrorMessages.getErrorMessage(it) }
    return Unit
}

/**
 * Saves the draft settings [draft] of the bot [botId] in [server] (PATCH
 * /servers/<server>/bots/<bot>); the answer becomes the saved state ([botState] and
 * stateByKey) and the draft is dropped. [saving] is raised meanwhile, a failure's message goes
 * into [saveError].
 */
fun saveBotSettings(draft: Any, saving: Any, saveError: Any, store: Any, server: Any, botId: String, botState: Any) {
    val chat = store as ChatStore
    val guild = server as GuildInfo
    val config = state(draft).value as? OAuthBotSettings ?: return
    state(saving).value = true
    state(saveError).value = null
    chat.scope.launch {
        runCatching { OAuthUtils.updateBotSettings(chat.api, guild.id, botId, config) }
            .onSuccess {
                state(botState).value = it
                BotSettingsScreensKt.stateByKey[guild.id + ":" + botId] = it
                state(draft).value = null
            }
            .onFailure { state(saveError).value = ErrorMessages.getErrorMessage(it) }
        state(saving).value = false
    }
}

/** A section of the bot settings: an optional muted heading above its rows. */
@Composable
fun BotSettingsSection(title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) {
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(bottom = 6.dp),
            )
        }
        Column(Modifier.fillMaxWidth(), content = content)
    }
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick, enabled = enabled)
        Text(label, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** "How the bot responds": one choice per interaction mode; a pick becomes the draft ([draft]) and clears [saveError]. */
@Composable
fun BotModeSection(config: Any, saving: Any, draft: Any, saveError: Any) {
    val settings = config as OAuthBotSettings
    val enabled = state(saving).value != true
    for (mode in OAuthInteractionMode.ALL) {
        ChoiceRow(mode.label, settings.interactionMode == mode, enabled) {
            state(draft).value = settings.copy(interactionMode = mode)
            state(saveError).value = null
        }
    }
}

/**
 * "Channels": all channels, only the ticked ones or all but the ticked ones, and a tick per text
 * channel ([textChannels], ChannelInfo) while the mode is not All. Nothing can change while the
 * bot is ignored or a save runs.
 */
@Composable
fun BotChannelsSection(ignoring: Boolean, config: Any, textChannels: List<*>, saving: Any, draft: Any, saveError: Any) {
    val settings = config as OAuthBotSettings
    val enabled = !ignoring && state(saving).value != true
    val labels = mapOf(OAuthChannelMode.All to "All channels", OAuthChannelMode.Only to "Only these channels", OAuthChannelMode.Except to "All except these channels")
    for (mode in OAuthChannelMode.entries) {
        ChoiceRow(labels.getValue(mode), settings.channelMode == mode, enabled) {
            state(draft).value = settings.copy(channelMode = mode)
            state(saveError).value = null
        }
    }
    if (settings.channelMode != OAuthChannelMode.All) {
        for (item in textChannels) {
            val channel = item as ChannelInfo
            val ticked = channel.id in settings.channels
            // The whole row ticks the channel, its name included.
            val tick = Modifier.toggleable(ticked, enabled = enabled) { on ->
                val channels = if (on) settings.channels + channel.id else settings.channels - channel.id
                state(draft).value = settings.copy(channels = channels)
                state(saveError).value = null
            }
            Row(Modifier.fillMaxWidth().then(tick).padding(start = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = ticked, onCheckedChange = null, enabled = enabled)
                Text("#" + (channel.name ?: channel.id), fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

