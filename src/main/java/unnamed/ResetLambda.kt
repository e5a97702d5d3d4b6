package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * "Start over with new keys" of the unlock screen: removes the account's keys (the account
 * [password] confirms it), so that encryption can be turned on again with new ones. [request]
 * shows loading meanwhile and the error of a failure.
 */
class ResetLambda(
    private val scope: CoroutineScope,
    private val request: RemoteClient,
    private val manager: E2eSessionManager,
    private val password: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        request.loading.value = true
        request.error.value = null
        scope.launch {
            runCatching { resetEncryption(manager, password.value as String) }
                .onFailure { request.error.value = ErrorMessages.errorMessage(it) }
            request.loading.value = false
        }
    }
}

/**
 * `DELETE /e2e/keys/@me`: the server forgets the account's keys; this device's stored keys are
 * dropped too, and the key state becomes "no keys".
 */
private suspend fun resetEncryption(manager: E2eSessionManager, password: String) {
    manager.mutex.withLock {
        manager.apiClient.client.sendRequest("DELETE", "/e2e/keys/@me", buildJsonObject { put("password", password) })
        manager.deviceStorage?.file("device.sealed")?.delete()
        manager.pendingState.value = null
        manager.trustMismatch.value = false
        manager.trustState.value = NoKeys
        manager.bumpRevision()
    }
}
