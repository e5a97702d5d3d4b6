package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.coroutines.CoroutineContext} (the context a continuation, dispatcher or cancellation handler receives). */
@MapsTo("kotlin.coroutines.CoroutineContext")
public interface ScopeHolder extends kotlin.coroutines.CoroutineContext {
}
