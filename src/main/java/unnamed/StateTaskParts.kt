package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The jobs StateTask stages 6 and 10 start, which exist nowhere else: written from the stages'
 * bodies (the arguments handed over); stage 6's from its first-commit call, stage 10's the plainest
 * reading of its name and arguments.
 */

/**
 * StateTask stage 6's job (kind 1), run by AccountDialogsKt.startLoading: the owned bot page's delete
 * confirm (the first commit's `DeleteBotAction(..., 6)` there has this stage's captures) deletes the bot
 * [id] (DELETE /bots/<id>), then [onDone] leaves the page.
 */
class ExpiryTask private constructor(private val step: suspend () -> Any?) : fl2 {
    constructor(
        store: ChatStore,
        id: String,
        onDone: dl2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        deleteBot(store.api, id)
        onDone.invoke()
        null
    })

    /** The launcher calls it as a suspend block: the continuation in, the result or COROUTINE_SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = step.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/**
 * StateTask stage 10's job (kind 0): loads the board [boardId] into [editor] again, [loading]
 * true meanwhile and a failure's message in [error] (GraphEditor.fetchBoardSvg).
 */
class MutableStateTask(
    private val editor: GraphEditor,
    private val store: ChatStore,
    private val boardId: String,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editor.fetchBoardSvg(store, boardId, loading, error, true)
}
