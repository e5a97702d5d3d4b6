package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends a report (the report dialog's onSubmit, a suspend (reason, details) block): the chosen
 * reason and the free-text details go to the server through stringKeyedCall, whose type is this
 * lambda's kind (1 a message, 5 a user by id). The continuation argument of the shrunk
 * constructor is unused.
 */
class re0(
    private val store: ChatStore,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Continuation<Unit>) -> Any? {
    private val block: suspend (Any?, Any?) -> Unit = { reason, details ->
        store.stringKeyedCall(kind, target, reason.toString(), details?.toString() ?: "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(reason: Any?, details: Any?, completion: Continuation<Unit>): Any? =
        (block as (Any?, Any?, Continuation<Unit>) -> Any?).invoke(reason, details, completion)
}
