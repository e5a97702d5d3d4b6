/*
 * Passes the scheduled item's trigger time, boxed in a LongHolder, to the handler with the event
 * type.
 */
package unnamed

private suspend fun DelayedInvokeCoroutine(
    handler: suspend (PressScope, LongHolder) -> Unit,
    eventType: PressScope,
    scheduled: ItemState,
) {
    val triggerTimeMs = scheduled.triggerTime
    val triggerTimeHolder = LongHolder(triggerTimeMs)
    handler(eventType, triggerTimeHolder)
}
