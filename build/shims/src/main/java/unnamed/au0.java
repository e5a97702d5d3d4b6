package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.channels.ChannelResult} (an inline class; its members are static -impl functions). */
@MapsTo("kotlinx.coroutines.channels.ChannelResult")
public final class au0 {
    private au0() {
    }

    @MapsTo("getOrNull-impl")
    public static native Object a(Object result);
}
