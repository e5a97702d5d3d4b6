package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function1}: the application form's callback, given the saved application. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface FormCallback extends fl2 {
}
