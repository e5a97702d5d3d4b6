package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's composition locals (CompositionLocals). */
public final class LocalAppContainer {
    private LocalAppContainer() {
    }

    /** The signed-in account's ChatStore, CompositionLocals.LocalChatStore. */
    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder appContainer;
    /** The signed-in account's ChatStore under the name MessageNoticesKt reads, CompositionLocals.LocalChatStore. */
    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder container;
    /** The SessionManager, CompositionLocals.LocalSessionManager. */
    @MapsTo(value = "LocalSessionManager", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder session;
}
