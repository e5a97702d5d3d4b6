/*
 * Feeds value's snapshots through debounceMill and distinctValues into a StateWriter on
 * mutableState; variant 0 passes 350 and 0, others 300 and 1.
 */
package unnamed

suspend fun debouncedCollector(variant: Int, value: ObservableState<*>, mutableState: ObservableState<*>) {
    when (variant) {
        0 -> distinctValues(snapshotValues { value.value }.debounceMill(350L)).collect(StateWriter(mutableState, 0))
        else -> distinctValues(snapshotValues { value.value }.debounceMill(300L)).collect(StateWriter(mutableState, 1))
    }
}
