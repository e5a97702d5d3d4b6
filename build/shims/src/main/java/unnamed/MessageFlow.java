package unnamed;

import remap.MapsTo;

/** Made-up name of kotlinx.coroutines' {@code MutableSharedFlow} as a merged callback emits on it: p(value) is tryEmit(value). */
@MapsTo("kotlinx.coroutines.flow.MutableSharedFlow")
public interface MessageFlow {
    @MapsTo("tryEmit") boolean p(Object value);
}
