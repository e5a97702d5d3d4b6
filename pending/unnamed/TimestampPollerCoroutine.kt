/*
 * Holds two coroutines. One stamps a clock with the wall-clock time every 500 ms. The other copies
 * the current selection to the clipboard and, when the flag is set, first collapses the selection.
 */
package unnamed

private suspend fun TimestampPollerCoroutine(clock: Clock, keepPolling: Boolean) {
    while (keepPolling) {
        // Each pass stamps the current time, then delay suspends for 500 ms, which is also where
        // cancellation can end the loop.
        clock.update(System.currentTimeMillis())
        kotlinx.coroutines.delay(500L)
    }
}

internal suspend fun TimestampPollerCoroutine(
    scroller: Scroller,
    rememberSorting1: Boolean,
) {
    // Nothing is copied for an empty selection or hidden text.
    val eventIdsFlow = if (
        !isCollapsed(scroller.state().viewportCeil) &&
        scroller.transformation !is HiddenTextTransformation
    ) {
        // The selection is read here because the value replaced below no longer has it.
        val selected = pickListSelector(scroller.state())
        if (rememberSorting1) {
            val end = rangeMax(scroller.state().viewportCeil)
            // The content stays the same, and the cursor moves to the old selection end, so the
            // range becomes empty.
            scroller.onChange(Scroller.createValue(scroller.state().content, rangeOf(end, end)))
            scroller.updateActionHandler(ActionHandler2.None)
        }
        selected
    } else {
        null
    }

        // The copy is skipped if there is no selection or no clipboard.
        eventIdsFlow?.let { eventIdsFlow ->
            scroller.clipboard?.let { handler ->
                eventIdsFlow.toClipEntry().apply {
                    handler.setClipEntry(this)
                }
            }
        }
}
