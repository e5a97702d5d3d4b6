package unnamed

// Refreshes a server's data in the store (FetchCoroutine's variants other than 0 and 1).

object ChatRefresher {
    /** Reloads the server [serverId]'s users and members into [store] (GET /servers/{id} through ChatStore.loadServer). */
    suspend fun refresh(store: ChatStore, serverId: String) {
        store.loadServer(serverId)
    }
}
