package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchCoroutine(
    private val store: ChatStore,
    private val query: String,
    private val variant: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    suspend fun run() {
        // Any variant but 0 or 1, including negatives, refreshes the chat.
        when (variant) {
            0 -> store.api.acknowledgeServer(query)
            1 -> BannerRepository.fetch(store.api, query)
            else -> ChatRefresher.refresh(store, query)
        }
    }

    /** The suspend-lambda constructor the Java callers use (store, query, continuation, variant); kind 1 is the events count card's fetch. */
    constructor(store: ChatStore, query: String, continuation: Any?, variant: Int) : this(store, query, variant)

    /** Runs [run] as the coroutine body a LaunchedEffect starts. */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
