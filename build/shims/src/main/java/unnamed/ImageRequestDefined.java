package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code coil3.request.ImageRequest.Defined} (the values set explicitly on a request): d = sizeResolver. */
@MapsTo("coil3.request.ImageRequest$Defined")
public final class ImageRequestDefined {
    @Via("unnamed.CoilCalls.definedSizeResolver") public uo6 d;

    private ImageRequestDefined() {
    }
}
