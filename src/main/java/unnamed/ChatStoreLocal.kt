package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

// The signed-in account's ChatStore local for Kotlin composables (the Java side reads it as ChatLocals / CompositionLocals).

/** [CompositionLocals.LocalChatStore] for Kotlin callers, typed with the store it provides. */
@Suppress("UNCHECKED_CAST")
val LocalChatStore: ProvidableCompositionLocal<ChatStore>
    get() = CompositionLocals.LocalChatStore as ProvidableCompositionLocal<ChatStore>
