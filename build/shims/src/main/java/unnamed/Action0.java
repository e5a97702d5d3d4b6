package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function0} in the event screens (a no-argument action). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Action0 extends Action {
}
