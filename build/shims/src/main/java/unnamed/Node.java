package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.coroutines.CoroutineContext.Element} (one element a context fold visits). */
@MapsTo("kotlin.coroutines.CoroutineContext$Element")
public interface Node extends kotlin.coroutines.CoroutineContext.Element {
}
