package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.channels.ReceiveChannel}. */
@MapsTo("kotlinx.coroutines.channels.ReceiveChannel")
public interface ys0 {
    lh0 iterator();

    /** tryReceive(): a ChannelResult, boxed as the inline class is. */
    @MapsTo("tryReceive-PtdJZtk")
    Object h();
}
