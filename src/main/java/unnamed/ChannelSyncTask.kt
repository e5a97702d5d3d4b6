package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import chat.arosen.android.ArosenApplication
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending block taken as a one-argument function (the continuation in, the result or the
 * suspension marker out), as the bot settings screen hands it to its loader (StateTask stage 7
 * via AccountDialogsKt.startLoading), or as a two-argument one (scope and continuation), as the
 * chat thread runs it as an effect.
 */
/* arity: what Kotlin's function-type casts check, 1 for the loader's block (kind 0), 2 for the effects. */
class ChannelSyncTask private constructor(private val step: suspend () -> Any?, override val arity: Int) :
    fl2, Function2<Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {


    /**
     * Kind 0 saves the bot [botId]'s interactions URL from [urlState] (a blank one removes it) and
     * puts the bot the server answers into [botState].
     */
    constructor(
        store: ChatStore,
        botId: String,
        urlState: MutableState<Any?>,
        botState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        botState.value = BotApi.updateBot(store.api, botId, BotSettings(interactionsUrl = urlState.value as String))
        Unit
    }, 1)

    /**
     * Kind 4, the chat thread's effect keyed on the channel, its status, [openHandled], [atBottom]
     * and whether the loaded messages reach the newest one: marks the channel read once it was
     * opened and the list shows its newest messages.
     */
    constructor(
        store: ChatStore,
        channelId: String,
        openHandled: State<*>,
        atBottom: State<*>,
        listState: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        if (openHandled.value == true && atBottom.value == true && readListState(listState).atLatest) {
            store.refreshChannelUnread(channelId)
        }
        Unit
    }, 2)

    /**
     * Kind 3, the chat thread's effect keyed on the channel: content shared into the app
     * (MainActivity's SharedContent in the session's inboxState) is taken once, its files added to
     * [pendingFiles] and its text put in the message field.
     */
    constructor(
        store: ChatStore,
        @Suppress("UNUSED_PARAMETER") channelId: String,
        pendingFiles: MutableList<Any?>,
        context: Context,
        draftText: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        val session = (context.applicationContext as ArosenApplication).getSession()
        val shared = session.inboxState.value as? SharedContent
        if (shared != null) {
            session.inboxState.value = null
            val uris = shared.uris.filterIsInstance<Uri>()
            if (uris.isNotEmpty()) AttachmentUtils.attachFiles(pendingFiles as Settings2, context, store, uris, "")
            val text = shared.text
            if (text != null && text.isNotBlank()) draftText.value = TextFieldValue(text, TextRange(text.length))
        }
        Unit
    }, 2)

    /** Starts the block with [completion] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? = step.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** Runs the block as a launched coroutine's body; the scope is not used. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = step.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
