package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.coroutines.flow.StateFlowKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlinx.coroutines.flow.StateFlowKt")
public final class mw6 {
    private mw6() {
    }

    @MapsTo("MutableStateFlow")
    public static native lv6 y(Object initial);
}
