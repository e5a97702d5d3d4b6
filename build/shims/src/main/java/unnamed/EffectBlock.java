package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function2} as the suspend block of a LaunchedEffect (scope, continuation). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
