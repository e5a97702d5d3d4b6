package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.jvm.internal.DefaultConstructorMarker} (the unused last parameter of a synthetic constructor). */
@MapsTo("kotlin.jvm.internal.DefaultConstructorMarker")
public final class MarkerParam {
    private MarkerParam() {
    }
}
