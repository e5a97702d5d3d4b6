package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function0} as the layout node factory's type. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Functions3 extends dl2 {
}
