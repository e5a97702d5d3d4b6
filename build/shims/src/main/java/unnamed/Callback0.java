package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function0} (a callback). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
