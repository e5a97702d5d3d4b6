package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function4} as a composable per-item RowScope content (scope, item, composer, changed). */
@MapsTo("kotlin.jvm.functions.Function4")
public interface ItemContent extends kotlin.jvm.functions.Function4 {
}
