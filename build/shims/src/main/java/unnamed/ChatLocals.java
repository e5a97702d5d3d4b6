package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's composition locals (CompositionLocals). */
public final class ChatLocals {
    private ChatLocals() {
    }

    /** The signed-in account's ChatStore, CompositionLocals.LocalChatStore. */
    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder LocalChatStore;

    /** The same local under the names the chat thread and chat input read it by. */
    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder localChatStore;
    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder store;
    /** The store under the name the conversation search reads it by (ChatRepository = ChatStore). */
    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder repository;
}
