package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.activity.result.PickVisualMediaRequest} (a photo picker request). */
@MapsTo("androidx.activity.result.PickVisualMediaRequest")
public final class MediaRequest {
    private MediaRequest() { }
}
