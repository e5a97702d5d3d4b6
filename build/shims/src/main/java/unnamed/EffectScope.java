package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.CoroutineScope} (a composition's remembered coroutine scope). */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
}
