package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelSyncTask(
    val repository: Repository,
    val state: EffectSpec,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 syncs channels, kind 1 collects a BatchCoroutine, and any other value runs the
     * callback fetch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            syncChannels(repository, state)
            return
        }
        if (kind != 1) {
            val supplier = StateSupplier(state, 0)
            val firstConsumer = StateConsumer(state, 0)
            val secondConsumer = StateConsumer(state, 1)
            val action = StateAction(6, state)
            FetchHelperKt2.fetchWithCallbacks(repository, supplier, firstConsumer, secondConsumer, action)
            return
        }
        CoroutineUtils.collectWith(
            repository,
            BatchCoroutine(state, null, 1),
        )
    }
}
