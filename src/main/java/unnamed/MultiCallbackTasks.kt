package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Pieces that the first commit's MultiCallback cases call and no first-commit file holds, written
 * from those cases: each has only the members a case calls.
 */

/** A topic's title when the titles list names none (MultiCallback kind 15). */
object TopicTitles {
    /** The topic itself, or the alias where the topic is blank. */
    @JvmStatic
    fun defaultTitle(channels: ChatStore, alias: String, topic: String?): String =
        if (topic.isNullOrBlank()) alias else topic
}

/**
 * Opens the sealed text in [ciphertext] (Base64, as TokenStore saves it) with the device key that
 * the key store keeps under the alias, and puts the plain bytes in [bytes]; bytes stay null when
 * the key or the text doesn't open (MultiCallback kind 22).
 */
class DecryptTask(
    private val channels: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val ciphertext: MutableState<String?>,
    private val bytes: MutableState<ByteArray?>,
    private val alias: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val sealed = ciphertext.value ?: return
        bytes.value = try {
            withContext(Dispatchers.IO) { Symbol(alias).unseal(sealed) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

/** Runs a session's job (MultiCallback kind 7's SessionActionJob) in the screen's scope. */
object SessionActions {
    @JvmStatic
    fun launchAction(session: Any?, scope: CoroutineScope, state: MutableState<*>, job: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        CoroutineLaunch.launch(scope, null, job, 1)
    }
}
