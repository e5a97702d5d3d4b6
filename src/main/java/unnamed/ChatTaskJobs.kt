package unnamed

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray

// Coroutine bodies the merged task classes (TaskRunner, ActionTask, CoroutineTask) launch. Each
// constructor has its Java caller's shape (continuation last, always null there, then the kind
// where the caller gives one) and captures the step that the launched coroutine runs.

/** Copies a text to the Compose clipboard (kind 0: a text the screen shows, kind 1: an invite link). */
class CopyTextJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        clipboard: AdminHolder,
        text: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this({ copyToClipboard(clipboard, if (kind == 1) "Invite link" else "Text", text) })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** Copies a bot's id to the Compose clipboard. */
class BotIdCopyJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        clipboard: AdminHolder,
        bot: OwnedBot,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ copyToClipboard(clipboard, "Bot ID", bot.botId) })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** Deletes a message on the server; a failure goes to the store's error events. */
class DeleteMessageJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        message: Message2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { store.api.deleteMessage(message.channel, message.id) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; store.reportError("Failed to delete message", it) }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** Requests of the bot and message screens that report into loading and error states. */
class ApiJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 1: registers the bot's global commands (PUT /bots/@me/commands with the bot's [token]),
     * passes the saved commands to [onSaved], shows a failure in [error], and lowers [saving]
     * either way.
     */
    constructor(
        store: ChatStore,
        token: String,
        commands: JsonArray,
        onSaved: Function1<Any?, Any?>,
        saving: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { ApiRequests.overwriteGlobalCommands(store.api, token, commands) }
            .onSuccess { onSaved(it) }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        saving.value = false
    })

    /**
     * Presses a bot's message component (a button, or a select menu with its chosen [values]):
     * POST /channels/<channel>/messages/<id>/components/<custom id>. A failure shows as a toast;
     * [pressed] (the guard holding the component's label while the request runs) is cleared
     * either way.
     */
    constructor(
        store: ChatStore,
        message: Message2,
        component: MessageComponent,
        values: List<*>,
        context: android.content.Context,
        pressed: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        runCatching { store.api.postComponentInteraction(message.channel, message.id, component.customId, values.map { it.toString() }) }
            .onFailure { android.widget.Toast.makeText(context, ErrorMessages.getErrorMessage(it), android.widget.Toast.LENGTH_SHORT).show() }
        pressed.value = null
    })

    /**
     * Deletes a server's [invite] (DELETE /invites/<code>). The caller has raised [loading]. On
     * success the invite leaves the list in [invites] and [pending] (the invite the confirmation
     * is about) is cleared; a failure shows its message in [error]; [loading] is lowered either way.
     */
    constructor(
        store: ChatStore,
        invite: ListItem,
        invites: MutableState<Any?>,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        pending: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        runCatching { deleteInvite(store.api, invite.code) }
            .onSuccess {
                (invites.value as? List<*>)?.let { list -> invites.value = list.filter { it != invite } }
                pending.value = null
            }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        loading.value = false
    })

    /**
     * Kind 18 (CoroutineTask case 19, a note's draft saved): saves [content] as the note [noteId]'s
     * text. On failure the draft goes back to [previous] and the failure shows as a toast.
     */
    constructor(
        store: ChatStore,
        noteId: String,
        content: String,
        previous: Any?,
        draft: MutableState<Any?>,
        context: android.content.Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        toastOnFailure(context) {
            try {
                saveNoteContent(store, noteId, content)
            } catch (e: Throwable) {
                if (e !is kotlinx.coroutines.CancellationException) draft.value = previous
                throw e
            }
        }
    })

    /**
     * Kind 22 (CoroutineTask case 21, a typed input sent): posts [content] to the channel
     * [channelId]; a failure's message goes into [error].
     */
    constructor(
        store: ChatStore,
        channelId: String,
        content: String,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") context: android.content.Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { store.api.sendMessage(channelId, content, Ulid.next()) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; error.value = ErrorMessages.getErrorMessage(it) }
    })

    /**
     * CoroutineTask case 27: runs the suspend [handler] on the value of [input], puts its answer in
     * [output] and hands it to [onResult]. A failure's message goes into [error]; [loading] is
     * lowered either way.
     */
    constructor(
        handler: Function2<*, *, *>,
        input: MutableState<Any?>,
        onResult: Function1<Any?, Any?>,
        loading: MutableState<Any?>,
        output: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            @Suppress("UNCHECKED_CAST")
            val answer = (handler as suspend (Any?) -> Any?)(input.value)
            output.value = answer
            onResult(answer)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            loading.value = false
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/** Puts [text] on the clipboard the shim [clipboard] stands for (Compose's Clipboard), under [label]. */
private suspend fun copyToClipboard(clipboard: AdminHolder, label: String, text: String) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    (clipboard as Any as Clipboard).setClipEntry(ClipEntry(ClipData.newPlainText(label, text)))
}

/** Moves a modal bottom sheet (the shim SheetHolder is Compose's SheetState): kind 0 to its partially expanded anchor, any other kind hides it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        sheet: SheetHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this({
        @Suppress("CAST_NEVER_SUCCEEDS")
        val state = sheet as Any as androidx.compose.material3.SheetState
        if (kind == 0) state.partialExpand() else state.hide()
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/**
 * Saves the default permissions of a group channel (PUT /channels/<id>/permissions/default with
 * the permission bits the screen holds in a long state), caches the channel the server answers,
 * shows a failure in [error] and lowers [loading] either way.
 */
class ChannelTimedJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        channel: Any,
        permissions: Long,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        // channel is typed Any because the Java caller holds it as the ChannelEntry shim of ChannelInfo.
        runCatching { ChannelApi.setDefaultPermissions(store.api, (channel as ChannelInfo).id, permissions) }
            .onSuccess { updated -> store.channels.update { it + (updated.id to updated) } }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        loading.value = false
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/**
 * Saves the edited role overrides of a channel: for each role id in [roleIds] (the roles whose
 * edited record differs from the server's), PUT /channels/<id>/permissions/<role> with the record
 * in [edits] (role id to OverrideRecord), "@default" (@everyone) to .../permissions/default; each answer updates the cached channel. The first
 * failure stops the loop and shows in [error]; [loading] is lowered either way.
 */
class ChannelsJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        roleIds: ArrayList<*>,
        store: ChatStore,
        channel: Any,
        edits: MutableState<Any?>,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        // channel is typed Any because the Java caller holds it as the ChannelEntry shim of ChannelInfo.
        val channelId = (channel as ChannelInfo).id
        val overrides = edits.value as Map<String, OverrideRecord>
        runCatching {
            for (roleId in roleIds) {
                val record = overrides[roleId as String] ?: continue
                if (roleId == "@default") setDefaultChannelPermissions(store, channelId, record) else setChannelPermissions(store, channelId, roleId, record)
            }
        }.onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        loading.value = false
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}
