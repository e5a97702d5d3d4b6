package unnamed;

import remap.MapsTo;

/** Shrunk holder of the app's composition locals (unnamed.CompositionLocals): b is LocalChatStore. */
public final class mw3 {
    private mw3() {
    }

    @MapsTo(value = "LocalChatStore", owner = "unnamed.CompositionLocals")
    public static ComposeKeyHolder b;
}
