package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends the report of a message (the report dialog's onSubmit, a suspend (reason, details)
 * block): the chosen reason and the free-text details go to the server as the report's reason and
 * context. Kind 1 is the message report; the continuation argument of the shrunk constructor is
 * unused.
 */
class re0(
    private val store: ChatStore,
    private val message: Message2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Continuation<Unit>) -> Any? {
    private val block: suspend (Any?, Any?) -> Unit = { reason, details ->
        check(kind == 1) { "re0 kind $kind" }
        store.api.reportMessage(message.id, reason.toString(), details?.toString() ?: "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(reason: Any?, details: Any?, completion: Continuation<Unit>): Any? =
        (block as (Any?, Any?, Continuation<Unit>) -> Any?).invoke(reason, details, completion)
}
