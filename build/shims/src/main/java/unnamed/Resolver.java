package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function1} for a value-to-image-address resolver. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface Resolver extends kotlin.jvm.functions.Function1 {
}
