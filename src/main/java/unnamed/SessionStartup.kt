package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/*
 * The start-up steps SessionManager.initStores runs on a new ChatStore and its E2E session:
 * update collection, incoming E2E processing, the sync reset/resume and the preload.
 */

/**
 * Follows the E2E session's key revisions: when keys change, decryptions cached with the old
 * keys are dropped, the store's revision is bumped and the loaded messages are decrypted again.
 * Runs until the store's scope is cancelled.
 */
suspend fun ChatStore.collectUpdates(e2e: E2eSessionManager) {
    e2e.revision.drop(1).collect {
        decryptor?.cache?.clear()
        revision.update { it + 1 }
        for (flow in synchronized(channelFlows) { channelFlows.values.toList() }) {
            flow.update { state -> state.copy(messages = state.messages.map { decryptMessage(it) }) }
        }
    }
}

/**
 * Follows the store's signed-in user: each new user id restores that user's E2E device session.
 * A failing restore is left for the next change. Runs until the store's scope is cancelled.
 */
suspend fun E2eSessionManager.processIncoming(store: ChatStore) {
    store.currentUserId.filterNotNull().distinctUntilChanged().collect { userId ->
        runCatching { restoreSession(userId) }
    }
}

/** Clears the sync state before a new sync starts (the syncing flag and its pending heartbeat). */
fun ChatStore.resetSync() {
    resetTyping()
}

/** Starts the event connection with [token]; the server's Ready event then fills the store. */
suspend fun ChatStore.resumeSync(token: String) {
    gateway.connect(token, false)
}

/**
 * Loads the account's saved server ordering ahead of the first Ready event, so the server list
 * comes up in the user's order. A failure leaves the current ordering.
 */
suspend fun ChatStore.preloadLibrary(client: ApiClient, token: String) {
    if (client.sessionToken != token) return
    val settings = runCatching { client.fetchSyncSettings() }.getOrNull() ?: return
    parseOrdering(settings)?.let { userSettings.value = it }
}
