package unnamed

class FetchCoroutine(
    private val store: ChatStore,
    private val query: String,
    private val variant: Int,
) {
    suspend fun run() {
        // Any variant but 0 or 1, including negatives, refreshes the chat.
        when (variant) {
            0 -> store.api.acknowledgeServer(query)
            1 -> BannerRepository.fetch(store.api, query)
            else -> ChatRefresher.refresh(store, query)
        }
    }
}
