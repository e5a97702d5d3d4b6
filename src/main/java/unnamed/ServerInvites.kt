package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

// A server's invites (the server settings' invites screen): their API calls, loading, deleting and the create dialog.

/** The server's invites (GET /servers/{serverId}/invites): each with its code, channel and creator. */
suspend fun ApiClient.fetchServerInvites(serverId: String): List<ListItem> {
    val body = sendRequest("GET", "/servers/$serverId/invites", null)
    return Json.parseToJsonElement(body).jsonArray.map { element ->
        val obj = element.jsonObject
        ListItem(
            obj["_id"]!!.jsonPrimitive.content,
            serverId = obj["server"]?.jsonPrimitive?.contentOrNull,
            channelId = obj["channel"]?.jsonPrimitive?.contentOrNull ?: "",
            creatorId = obj["creator"]?.jsonPrimitive?.contentOrNull ?: "",
        )
    }
}

/** Deletes an invite (DELETE /invites/{code}). */
suspend fun ApiClient.deleteInvite(code: String) {
    sendRequest("DELETE", "/invites/$code", null)
}

/** The invite link of [code] as the app shares it. */
fun inviteLink(api: ApiClient, code: String): String = "${api.baseUrl}/invite/$code"

/**
 * Kind 1: the invites screen's load (keyed on the server, a GuildInfo, and its reload counter): clears
 * [error], puts the server's invites into [invites], or a failure's message into [error].
 */
class GridContent(
    @JvmField val error: MutableState<Any?>,
    @JvmField val store: ChatStore,
    @JvmField val server: Any,
    @JvmField val invites: MutableState<Any?>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    private suspend fun run() {
        error.value = null
        try {
            invites.value = store.api.fetchServerInvites((server as GuildInfo).id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The delete confirmation's action: shows [busy], deletes [invite], drops it from [invites] and
 * closes the dialog ([editing] = null); a failure's message goes into [message].
 */
class InviteDeleteAction(
    @JvmField val store: ChatStore,
    @JvmField val invite: ListItem,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val invites: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val editing: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        message.value = null
        apiScope.launch {
            try {
                store.api.deleteInvite(invite.code)
                invites.value = (invites.value as? List<*>)?.filter { (it as ListItem).code != invite.code }
                editing.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = ErrorMessages.getErrorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * The create-invite dialog: the first commit's invite creation (ChannelActionCoroutine.createInviteAction: for the given
 * channel, else the first one the user may invite on) and its link (ComposeLambda5 1: "Generating invite…", then the link),
 * with "Copy invite link" (ComposeContentLambda 14). Closing it calls [onDone] (the invites list reloads).
 */
@Composable
fun createInviteDialog(server: GuildInfo, modifier: Modifier? = null, onDone: () -> Unit) = createInviteDialog(server, modifier, null, onDone)

/** [createInviteDialog] for [channelId] (a channel's menu), else the first channel the user may invite on. */
@Composable
fun createInviteDialog(server: GuildInfo, modifier: Modifier?, channelId: String?, onDone: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val clipboard = LocalClipboardManager.current
    val link = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val copied = remember { mutableStateOf(false) }
    val created = link.value
    LaunchedEffect(server.id, channelId) { ChannelActionCoroutine().createInviteAction(store, server, channelId, link, error) }
    AlertDialog(
        onDismissRequest = onDone,
        modifier = modifier ?: Modifier,
        title = { Text(Strings.getString("Create invite")) },
        text = { FirstCommitBody(1476607449, ComposeLambda5(server, error, link, 1)) },
        confirmButton = {
            if (created != null) TextButton(onClick = { clipboard.setText(AnnotatedString(created)); copied.value = true }) {
                FirstCommitBody(1476607448, ComposeContentLambda(copied, 14), this)
            }
        },
        dismissButton = { TextButton(onClick = onDone) { Text(Strings.getString(if (created != null) "Done" else "Cancel")) } },
    )
}
