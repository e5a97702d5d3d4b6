package unnamed;

import remap.MapsTo;

/** Made-up name of a ComposeUiNode property setter (a Function2). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface ComposeKey extends dj {
}
