package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Single coroutine body shared by several store actions. caseIndex picks the action, and key and
 * value are its two string arguments. The launchers take it as a one-argument function (the
 * shape of a suspending block: the continuation in, the result or the suspension marker out).
 */
class ActionJob(
    val chatStore: ChatStore,
    val key: String,
    val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val caseIndex: Int
) : ValueCallback {

    /** Starts the action with [completion] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // Only a server's unmute (kind 2) has no channel: a null value.
        val text: String = this.value.orEmpty()
        val id: String = this.key
        val store: ChatStore = this.chatStore
        return when (this.caseIndex) {
            0 -> {
                // Adds the user [text] to the group channel [id], then appends it to that
                // channel's recipients. If the channel is absent, or already lists the user (the
                // server's ChannelGroupJoin event came first), the map stays as it is.
                ResumeHelper.send(store.api, id, text)
                store.channels.update { map ->
                    val info = map[id]
                    if (info != null && text !in info.recipients) map + (id to info.copy(recipients = info.recipients + text)) else map
                }
                Unit
            }
            // The channel [text]'s notification level goes back to the default (kind 3 with no
            // level), in the synced settings.
            1 -> SettingsCache.submit(store.api, SettingsRequest(text, id, null, 3))
            // The channel [value]'s mute ends, or the server [id]'s when value is null.
            2 -> SettingsCache.submit(store.api, SettingsUpdate(1, value, id))
            // Only the rename trims the text before sending. It returns the team the server
            // answers, as the removal does.
            3 -> ChannelApi.updateTrimmed(store.api, id, text.trim())
            // The team [id]'s ownership is offered to its member [text] (the transfer dialog's confirm).
            4 -> ChannelApi.updateValue(store.api, id, text)
            5 -> ChannelApi.applyValue(store.api, id, text)
            else -> {
                // This action passes the store itself, not its api: it lifts the timeout of the
                // member [text] of the server [id].
                MemberModeration.moderate(store, id, text, null)
                Unit
            }
        }
    }
}

/** A notification-settings edit under its first-commit name: LambdaDispatcher's kinds over (channel, server, level). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SettingsRequest(channelId: String?, serverId: String?, level: NotificationLevel?, kind: Int) = LambdaDispatcher(channelId, serverId, level, kind) as (MutableMap<String, JsonElement>) -> Unit

/** Applies [update] to the synced notification settings (each edit starts from the latest ones). */
suspend fun SettingsCache.submit(api: ApiClient, update: (MutableMap<String, JsonElement>) -> Unit) = refreshSettings(api, update)

/**
 * An edit of the synced notification settings; kind 1 ends the mute of the channel [channelId], or
 * of the server [serverId] when there is no channel.
 */
class SettingsUpdate(private val kind: Int, private val channelId: String?, private val serverId: String?) : (MutableMap<String, JsonElement>) -> Unit {
    override fun invoke(settings: MutableMap<String, JsonElement>) {
        val section = if (channelId != null) "channel_mutes" else "server_mutes"
        val id = channelId ?: serverId ?: return
        settings[section] = JsonObject((settings[section] as? JsonObject).orEmpty() - id)
    }
}
