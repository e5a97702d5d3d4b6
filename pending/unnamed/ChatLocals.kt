package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

// The signed-in account's ChatStore local under the names the chat screens read it by.
object ChatLocals {
    @JvmField val localChatStore: ProvidableCompositionLocal<*> = CompositionLocals.LocalChatStore
    @JvmField val store: ProvidableCompositionLocal<*> = CompositionLocals.LocalChatStore
}

/** [CompositionLocals.LocalChatStore] for Kotlin callers, typed with the store it provides. */
@Suppress("UNCHECKED_CAST")
val LocalChatStore: ProvidableCompositionLocal<ChatStore>
    get() = CompositionLocals.LocalChatStore as ProvidableCompositionLocal<ChatStore>
