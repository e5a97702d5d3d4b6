package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The launched work of ChannelActionCallback's kinds 0, 1 and 3, written from what the callback hands them.

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(state: lf4): MutableState<T> = state as MutableState<T>

private fun storeOf(model: ey0): ChatStore = model as Any as ChatStore

/**
 * Kind 0's load: the signed-in user's bots (GET /bots/@me) into [bots] and their user accounts into [users]; a
 * failure's message goes to [error], and [loading] drops once it ends.
 */
class OwnedBotsLoad(
    private val model: ey0, private val bots: lf4, private val users: lf4, private val error: lf4, private val loading: lf4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val answer = BotRepository(storeOf(model)).loadBots()
            stateOf<Any?>(bots).value = answer.bots
            stateOf<Any?>(users).value = answer.users
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            stateOf<Any?>(error).value = errorMessage(e)
        } finally {
            stateOf<Any?>(loading).value = false
        }
    }
}

/** Kind 1's request: blocks the user [userId] (PUT /users/<id>/block), its answer cached. */
class BlockUserTask(
    private val model: ey0, private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = storeOf(model)
        UserCache.put(store, store.api.blockUser(userId))
    }
}

/** Runs [task], then shows [message] in a toast on [context]; a failure shows its own message instead. */
class ToastAfterTask(
    private val task: suspend () -> Unit, private val context: Context, private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = try {
            task()
            message
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorMessage(e)
        }
        withContext(Dispatchers.Main) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}

/** Kind 3's work: the listed bot [bot] with its user (GET /bots/<id>) into [state]; LaunchUtilsKt.launch toasts a failure. */
class BotDetailLoad(
    private val model: ey0, private val bot: OwnedBot, private val state: lf4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateOf<Any?>(state).value = fetchBot(storeOf(model).api, bot.botId)
    }
}
