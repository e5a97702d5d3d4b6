package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.flow.StateFlow} (a NavController's back stack list). */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public interface StackFlow extends kotlinx.coroutines.flow.StateFlow {
}
