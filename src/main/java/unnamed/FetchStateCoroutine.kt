package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The constructor chosen fixes the mode. The first creates a bot from the input; the second asks
 * the eight-ball the input (the eight-ball tab's ask).
 */
class FetchStateCoroutine : suspend (CoroutineScope) -> Unit {

    private val mode: Int
    private val onResult: (Any?) -> Unit
    private val apiProvider: ChatRepository
    private val input: MutableState<String>
    private val outputState: MutableState<String?>
    private val loadingState: MutableState<Boolean>

    constructor(
        onResult: (Any?) -> Unit,
        apiProvider: ChatRepository,
        input: MutableState<String>,
        outputState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) {
        this.mode = 0
        this.onResult = onResult
        this.apiProvider = apiProvider
        this.input = input
        this.outputState = outputState
        this.loadingState = loadingState
    }

    /** The launch form of the Java callers (ScreenActionLambda, ActionLambda): the continuation, null there, comes last. */
    constructor(
        apiProvider: ChatRepository,
        input: MutableState<String>,
        onResult: (Any?) -> Unit,
        outputState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        this.mode = 1
        this.apiProvider = apiProvider
        this.input = input
        this.onResult = onResult
        this.outputState = outputState
        this.loadingState = loadingState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            runCatching {
                BotApi.createBot(apiProvider.api, input.value)
            }.onSuccess {
                onResult(it)
            }.onFailure {
                // In mode 0 a failure goes to outputState, while success goes to onResult.
                outputState.value = ErrorFormatter.format(it)
            }
        } else {
            runCatching {
                FunCommands.askEightBall(NotesApiSupport.kindZero, apiProvider.api, input.value)
            }.onSuccess {
                // Mode 1 is reversed: the reply goes to outputState, and onResult gets null on
                // success or the error's message.
                outputState.value = it
                onResult(null)
            }.onFailure {
                onResult(ErrorFormatter.getErrorMessage(it))
            }
        }
        // Reached after success and failure alike, because runCatching catches every throwable.
        loadingState.value = false
    }
}
