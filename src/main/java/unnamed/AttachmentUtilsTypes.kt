package unnamed

// Names the chat thread and chat input composables give to the Kotlin function types of their callbacks.
typealias Fn0 = dl2
typealias Fn1 = fl2
typealias Fn2 = tl2
typealias Callback = dl2

/** The coroutine scope the chat input launches paste handling in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** The composer as rememberLauncher names it. */
typealias SlotComposer = bn2
