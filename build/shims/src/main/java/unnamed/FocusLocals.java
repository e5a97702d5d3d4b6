package unnamed;

import remap.MapsTo;

/** Made-up holder of a composition local as the event form reads it: focus = CompositionLocals.LocalChatStore (the signed-in account's ChatStore). */
public final class FocusLocals {
    private FocusLocals() {
    }

    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder focus;
}
