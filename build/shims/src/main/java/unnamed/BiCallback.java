package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.functions.Function2} (effect blocks and two-value callbacks). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface BiCallback extends tl2 {
}
