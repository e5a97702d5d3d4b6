/*
 * Packs two follow-ups to an MFA ticket request into one suspend function type. One completes a
 * deferred with the ticket. The other disables the account with the ticket and then runs a
 * callback. The secondary constructor used fixes version, which decides how the stored emoji
 * object is cast.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ProxyCoroutine private constructor(
    private val version: Int,
    private val context: ChatStore,
    private val emoji: Any
) : suspend (AuthMethod, String?) -> Unit {

    constructor(deferred: CompletableDeferred<String>, context: ChatStore) : this(0, context, deferred)

    constructor(context: ChatStore, onDone: () -> Unit) : this(1, context, onDone)

    /**
     * The casts rely on version matching what its constructor stored: 0 with a
     * CompletableDeferred, 1 with a function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(api: AuthMethod, name: String?) {
        when (version) {
            // Hands the requested ticket to the waiting caller.
            0 -> {
                (emoji as CompletableDeferred<String>).complete(
                    context.api.requestMfaTicket(
                        api,
                        name
                    )
                )
            }
            // Disables the account with the requested ticket (the account screen's Disable), then
            // notifies the caller.
            else -> {
                context.api.disableAccount(
                    context.api.requestMfaTicket(
                        api,
                        name
                    )
                )
                (emoji as () -> Unit).invoke()
            }
        }
    }
}
