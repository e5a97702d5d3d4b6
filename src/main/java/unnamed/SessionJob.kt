package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import melletro.Melletro
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by CoroutineTask: unlocking end-to-end encryption on this device
 * (kind 10) and signing out a session (kind 21). Each constructor has its Java caller's shape.
 */
class SessionJob private constructor(private val body: suspend () -> Unit) : suspend (Any?) -> Unit {

    /**
     * Kind 10, "Unlock on this device": opens the account's key backup with [passphrase] (the
     * account [password] fetches it). [request] shows loading meanwhile and the error of a failure.
     */
    constructor(
        request: RemoteClient, manager: E2eSessionManager, session: ChatStore,
        passphrase: MutableState<Any?>, password: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        request.loading.value = true
        request.error.value = null
        runCatching { unlockEncryption(manager, session, passphrase.value as String, password.value as String) }
            .onFailure { if (it is CancellationException) throw it; request.error.value = ErrorMessages.errorMessage(it) }
        request.loading.value = false
    })

    /** Kind 21: signs the session [sessionId] out, then runs [onDone]; a failure shows a Toast. */
    constructor(
        session: ChatStore, sessionId: String, onDone: Function0<*>, context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { session.api.revokeSession(sessionId) }
            .onSuccess { onDone.invoke() }
            .onFailure { Toast.makeText(context, ErrorMessages.errorMessage(it), Toast.LENGTH_LONG).show() }
    })

    override suspend fun invoke(scope: Any?) = body()
}

/**
 * Fetches the backup of the account's keys (`POST /e2e/keys/@me/backup`, confirmed by [password]),
 * opens it with [passphrase] and stores it as this device, with the week keys the server holds.
 */
private suspend fun unlockEncryption(manager: E2eSessionManager, session: ChatStore, passphrase: String, password: String) {
    val userId = session.currentUserId.value ?: throw IllegalStateException(Strings.getString("Not signed in"))
    val answer = session.api.sendRequest("POST", "/e2e/keys/@me/backup", buildJsonObject { put("password", password) })
    val sealed = e2eJson.parseToJsonElement(answer).jsonObject["sealed_backup"]?.jsonPrimitive?.contentOrNull
        ?: throw IllegalStateException(Strings.getString("No key backup was found for this account."))
    val opened = Melletro.openPassphrase(normalizePassphrase(passphrase).toByteArray(Charsets.UTF_8), SessionUtils.decode(sealed))
    val record = e2eJson.decodeFromString(DeviceRecord.serializer(), String(opened, Charsets.UTF_8))
    // Loads the user's device storage (and the server's key state) when it is not loaded yet.
    manager.restoreSession(userId)
    manager.mutex.withLock {
        val response = manager.apiClient.fetchEpochKeys("/e2e/keys/@me")
        manager.storeDevice(
            userId,
            if (response != null) manager.mergeEpochSecrets(record, response) else record,
            response?.retention() ?: RetentionPolicy2.Keep,
        )
        if (response != null) {
            manager.pushTrust(response.sealedTrust)
        }
        manager.publishEpoch()
    }
}
