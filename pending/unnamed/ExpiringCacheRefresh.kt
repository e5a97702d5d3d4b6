package unnamed

suspend fun expiringCacheRefresh(delayMs: Long, call: CallInfo, store: ChatStore) {
    delayFor(delayMs)
    // After the delay, refreshes only if the same call is still active.
    if (StringUtils.isSameId(CallNotifier.activeCall.value?.id, call.id)) {
        // Reads the value again, so a call that has just ended is skipped.
        CallNotifier.activeCall.value?.let { CallNotifier.notifyCallState(store, it, true) }
        CallNotifier.refreshCalls(store)
    }
}

suspend fun TaskScope.runRefresh(holder: RefreshHolder, elapsed: Long) {
    holder.refreshFn.invoke(this, Elapsed(elapsed))
}

suspend fun animateExpiring(holder: AnimationHolder, target: Long, owner: AnimationOwner) {
    holder.source.animateTo(OffsetValue(target), owner.animationSpec).endReason
}
