package unnamed

// The flows the chat input combines and collects, under the name its code gives them.
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
