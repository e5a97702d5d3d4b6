package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class u50 {
    private u50() {
    }

    @MapsTo("listOfNotNull")
    public static native java.util.List K(Object item);

    @MapsTo("listOf")
    public static native java.util.List I(Object item);

    @MapsTo("listOf")
    public static native java.util.List J(Object... items);

    @MapsTo("throwIndexOverflow")
    public static native void T();
    /** Not a member of the library class: the headset icon (CallScreenIcons.headset). */
    @remap.Via("unnamed.CallScreenIcons.headset") public static native iz2 A();
}
