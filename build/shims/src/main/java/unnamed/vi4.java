package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.ResultKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.ResultKt")
public final class vi4 {
    private vi4() {
    }

    @MapsTo("throwOnFailure")
    public static native void K(Object r);

    public static native void throwOnFailure(Object r);
    /** The call screen's cached icon (CallIconCache.stopScreenShare). */
    @remap.MapsTo(value = "stopScreenShare", owner = "unnamed.CallIconCache") public static iz2 e;
    /** A material icon (adapter MessageMenuIcons.outlinedPalette). */
    @remap.Via("unnamed.MessageMenuIcons.outlinedPalette") public static native iz2 t();
}
