package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function1} (a callback). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface ValueListener extends kotlin.jvm.functions.Function1 {
}
