package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.Function} (a lambda of any arity: an accessibility action, a done callback, a composable body). */
@MapsTo("kotlin.Function")
public interface Filter extends kotlin.Function {
}
