package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function1} (RichContent's onValueChange in ContentWrapperLambda). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
