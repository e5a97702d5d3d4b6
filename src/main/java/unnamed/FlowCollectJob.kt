/*
 * Builds a Flow from source, passes it through distinctValues, and collects it into store. Kind 0
 * uses SourceSelector with collector variant 0, and any other kind uses SourceStoreSelector, which
 * also gets store and focusMode, with variant 1.
 */
package unnamed

/** 由 source 建 Flow 并收集到 store；kind 决定读取函数与收集器的变体。 */
class FlowCollectJob(private val source: MessageSource, private val store: MessageStore, private val focusMode: String, private val kind: Int) {
  suspend fun run() {
    if (kind == 0) flowFromState(SourceSelector(source, 3)).distinctValues().collect(StoreCollector(store, focusMode, 0))
    else flowFromState(SourceStoreSelector(source, store, focusMode, 16)).distinctValues().collect(StoreCollector(store, focusMode, 1))
  }
}
