package unnamed;

import remap.MapsTo;

/** Made-up name of a ComposeUiNode property setter (a {@code kotlin.jvm.functions.Function2}). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface SetterKey extends tl2 {
}
