package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function1} as the layout node's reuse/key-hash hook. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface NodeApplier extends fl2 {
}
