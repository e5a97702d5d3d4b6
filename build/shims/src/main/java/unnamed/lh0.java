/*
 * Channel iteration under shrunk names: call a (hasNext, suspending) before each c (next).
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.channels.ChannelIterator}. */
@MapsTo("kotlinx.coroutines.channels.ChannelIterator")
public interface lh0 {
    @MapsTo("hasNext")
    Object a(kotlin.coroutines.Continuation continuation);

    @MapsTo("next")
    Object c();
}
