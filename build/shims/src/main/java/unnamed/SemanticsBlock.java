package unnamed;

import remap.MapsTo;

/** Made-up name of a semantics block, {@code kotlin.jvm.functions.Function1} (SemanticsPropertyReceiver to Unit). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface SemanticsBlock extends kotlin.jvm.functions.Function1 {
}
