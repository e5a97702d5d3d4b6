package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.reflect.KFunction} (a function reference, such as a name resolver). */
@MapsTo("kotlin.reflect.KFunction")
public interface FunctionMarker {
}
