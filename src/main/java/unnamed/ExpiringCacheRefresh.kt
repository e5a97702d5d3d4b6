/*
 * After waiting delayMs, re-notifies and refreshes calls only if the same call is still active.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun expiringCacheRefresh(delayMs: Long, call: IncomingCall, store: ChatStore) {
    delay(delayMs)
    if (StringUtils.isSameId(CallNotifier.activeCall.value?.id, call.id)) {
        CallNotifier.activeCall.value?.let { CallNotifier.notifyCallState(store, it, true) }
        CallNotifier.refreshCalls(store)
    }
}
