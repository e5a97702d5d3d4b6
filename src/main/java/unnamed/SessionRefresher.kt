/* The refresh the main screen runs once the store is ready with a signed-in user: the user's end-to-end session (E2eSessionManager.restoreSession). */
package unnamed

object SessionRefresher {
    /**
     * Restores the current user's end-to-end session. Not forced, restoreSession itself keeps a
     * session that is already set up for that user with trusted keys; [force] is kept for callers.
     */
    suspend fun refresh(store: ChatStore, @Suppress("UNUSED_PARAMETER") force: Boolean) {
        val userId = store.currentUserId.value ?: return
        store.session.restoreSession(userId)
    }
}
