package unnamed;

import remap.MapsTo;

/** Name the friends screen gives {@code kotlinx.coroutines.flow.StateFlow} (the voice participants it collects). */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public interface ValueStream extends kotlinx.coroutines.flow.StateFlow {
}
