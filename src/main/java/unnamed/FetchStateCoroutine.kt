package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Creates a bot named by the input. Success goes to onResult and a failure to outputState; the
 * loading flag ends false either way.
 */
class FetchStateCoroutine : suspend (CoroutineScope) -> Unit {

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
    ) : this(onResult, apiProvider, input, outputState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            BotApi.createBot(apiProvider.api, input.value)
        }.onSuccess {
            onResult(it)
        }.onFailure {
            // A failure goes to outputState, while success goes to onResult.
            outputState.value = ErrorFormatter.format(it)
        }
        // Reached after success and failure alike, because runCatching catches every throwable.
        loadingState.value = false
    }
}
