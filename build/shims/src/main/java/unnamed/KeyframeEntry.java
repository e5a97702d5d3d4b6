package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.animation.core.KeyframesSpec.KeyframeEntity}; b = its easing (written only). */
@MapsTo("androidx.compose.animation.core.KeyframesSpec$KeyframeEntity")
public final class KeyframeEntry {
    private KeyframeEntry() {
    }

    @Via("unnamed.KeyframeCalls.easing") public androidx.compose.animation.core.Easing b;
}
