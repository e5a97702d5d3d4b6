package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function2} (a two-argument callback). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface Action2 extends tl2 {
}
