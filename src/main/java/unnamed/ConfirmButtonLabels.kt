// The actions and fixed composable pieces of ComposeScreenLambda2's cards and delete confirmations (incoming call, game search, emoji, webhook, shared text).
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Lost static initializers of the composable singletons the delete dialogs and the game search read through shims (oa5.n, oa5.d, w00.E, ProfileScreens.buttonStyle, ez3.I). */
object ConfirmButtonLabels {
    private val searchLeadingIconBody: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    /** The confirm button's label of a delete dialog (a TextButton body, so it takes the RowScope). */
    @JvmField
    val deleteLabel: ComposableLambda = composableLambdaInstance(-1290214480, false, RequestViews.ButtonLabel(Strings.translate("Delete")))

    /** The search icon at the start of the game search field. */
    @JvmField
    val searchLeadingIcon: ComposableLambda = composableLambdaInstance(-1290214481, false, searchLeadingIconBody)
}

/**
 * The incoming call card's accept buttons (ComposeScreenLambda2 case 0): stops the ringing, starts the call with
 * [app]'s call starter (ComposeLambda3 16), the camera on for kind 0 ("Accept with Video") and off for kind 1
 * ("Accept"), and hands the channel id to [onNavigate] (the "voice/<id>" route). [call] is the IncomingCall
 * (CallInfo in the Java caller).
 */
class CallActionLambda(
    private val app: SourceHolder2,
    private val call: Any,
    private val onNavigate: Function1<Any?, Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val channelId = (call as IncomingCall).channelId
        CallNotifier.dismissActive()
        when (kind) {
            0 -> app.source.invoke(channelId, true)
            1 -> app.source.invoke(channelId, false)
            else -> throw IllegalStateException("CallActionLambda kind $kind is not known")
        }
        onNavigate(channelId)
    }
}

/**
 * Picks a game in the game search (ComposeScreenLambda2 case 1): kind 1 is the custom entry built
 * from the typed name; [game] is that ProfileGame (GameInfo in the Java caller).
 */
class SelectGameLambda(private val onSelect: Function1<Any?, Any?>, private val game: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> onSelect(game as ProfileGame)
            else -> throw IllegalStateException("SelectGameLambda kind $kind is not known")
        }
    }
}

/**
 * The emoji's delete confirmation (ComposeScreenLambda2 case 2): raises [busy], clears [error] and
 * deletes [emoji] through RequestCoroutine.deleteEmojiRequest (DELETE /custom/emoji/<id>, dropped from the store's cache). On success [onDeleted]
 * runs; a failure closes the confirmation ([confirm] false) and shows in [error]. [busy] is lowered either way.
 */
class ChatLambda(
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val store: ChatStore,
    private val emoji: Emoji,
    private val onDeleted: Function0<Any?>,
    private val confirm: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        apiScope.launch { RequestCoroutine(store, emoji, confirm as MutableState<Boolean>, busy as MutableState<Boolean>, error as MutableState<String?>, { onDeleted() }).deleteEmojiRequest() }
    }
}

/**
 * A bot webhook's delete confirmation (ComposeScreenLambda2 case 3, kind 0): clears [error] and
 * deletes [webhook] with the bot's [token] (DELETE /bots/@me/webhooks/<id>); on success it is dropped
 * from [webhooks] and the confirmation closes ([confirm] null); a failure shows in [error].
 */
class ChatActionLambda(
    private val error: MutableState<Any?>,
    private val store: ChatStore,
    private val token: String,
    private val webhook: WebhookItem,
    private val webhooks: MutableState<Any?>,
    private val confirm: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) throw IllegalStateException("ChatActionLambda kind $kind is not known")
        error.value = null
        apiScope.launch {
            try {
                ApiRequests.deleteWebhook(store.api, token, webhook.id)
                webhooks.value = (webhooks.value as? List<*>)?.filterNot { (it as? WebhookItem)?.id == webhook.id }
                confirm.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = ErrorMessages.getErrorMessage(e)
            }
        }
    }
}

/**
 * Kind 23 (ComposeScreenLambda2 case 9): sends the [text] handed to the screen into the channel
 * [channelId]; [contentType] names what kind of text it is and is not sent. A failure shows as a toast.
 * [state] is the screen's own state and is not used here.
 */
class ChatCoroutineLambda(
    private val store: ChatStore,
    private val channelId: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") contentType: String,
    @Suppress("UNUSED_PARAMETER") state: MutableState<Any?>?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 23) throw IllegalStateException("ChatCoroutineLambda kind $kind is not known")
        try {
            store.sendMessage(channelId, text, emptyList())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_LONG).show()
        }
    }
}

/** Adapter of the game search's read of the profile's game section keys (the ChatMessageParser shim). */
object GameSearchCalls {
    @JvmStatic
    fun sectionKeys(): List<String> = ProfileRepository.gameSectionKeys
}
