package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function0} as the provider of the accepted media types (contentReceiver's drag-and-drop check). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface MimeProvider extends kotlin.jvm.functions.Function0 {
}
