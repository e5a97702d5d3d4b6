package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.flow.Flow}. */
@MapsTo("kotlinx.coroutines.flow.Flow")
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
