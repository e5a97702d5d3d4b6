/*
 * Suspend helpers that run the holder's refresh with the elapsed time, or animate its source
 * toward target.
 */
package unnamed

suspend fun TaskScope.runRefresh(holder: RefreshHolder, elapsed: Long) {
    holder.refreshFn.invoke(this, Elapsed(elapsed))
}

suspend fun animateExpiring(holder: AnimationHolder, target: Long, owner: AnimationOwner) {
    holder.source.animateTo(OffsetValue(target), owner.animationSpec).endReason
}
