package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.activity.result.PickVisualMediaRequest}: the image-only request the profile editor's avatar and banner pickers launch. */
@MapsTo("androidx.activity.result.PickVisualMediaRequest")
public final class EventState {
    private EventState() {
    }
}
