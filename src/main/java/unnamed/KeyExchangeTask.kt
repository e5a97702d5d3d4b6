package unnamed

import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the end-to-end key state launched by SwitchedLambda: loading the active
 * user's keys (kind 24) and checking them against the server again (kind 25). Each constructor
 * has its Java caller's shape.
 */
class KeyExchangeTask private constructor(private val body: suspend () -> Unit) : suspend (Any?) -> Unit {

    /** Kind 24: loads the keys of [userId] on this device (E2eSessionManager.restoreSession). */
    constructor(
        manager: E2eSessionManager, userId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ manager.restoreSession(userId) })

    /**
     * Kind 25: checks this device's keys against the account's again (E2eSessionManager.verifyTrust).
     * [request] shows loading meanwhile and the error of a failure.
     */
    constructor(
        request: RemoteClient, manager: E2eSessionManager,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        request.loading.value = true
        request.error.value = null
        runCatching { manager.verifyTrust() }
            .onFailure { request.error.value = ErrorMessages.errorMessage(it) }
        request.loading.value = false
    })

    override suspend fun invoke(scope: Any?) = body()
}
