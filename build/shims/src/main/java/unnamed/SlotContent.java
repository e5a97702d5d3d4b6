package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function2} for a composable slot (composer, $changed) passed to a row, e.g. a member row's trailing content. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface SlotContent extends kotlin.jvm.functions.Function2 {
}
