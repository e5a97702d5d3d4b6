package unnamed;

import remap.MapsTo;

/** Made-up name of {@code ActivityResultContracts.PickVisualMedia.ImageOnly} (the picker's images-only media type). */
@MapsTo("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly")
public final class MediaTypes implements androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType {
    private MediaTypes() { }

    @MapsTo("INSTANCE") public static MediaTypes imageOnly;
}
