package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's composition locals (CompositionLocals). */
public final class LocalAppContainer {
    private LocalAppContainer() {
    }

    /** The signed-in account's ChatStore, CompositionLocals.LocalChatStore. */
    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder appContainer;
}
