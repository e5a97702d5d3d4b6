package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function3} (a composable body taking its scope, composer and $changed). */
@MapsTo("kotlin.jvm.functions.Function3")
public interface Callback2 extends kotlin.jvm.functions.Function3 {
}
