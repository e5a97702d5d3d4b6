package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function2} (an effect block cast before LaunchedEffect). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
