package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.flow.Flow}. */
@MapsTo("kotlinx.coroutines.flow.Flow")
public interface bf2 extends kotlinx.coroutines.flow.Flow {
}
