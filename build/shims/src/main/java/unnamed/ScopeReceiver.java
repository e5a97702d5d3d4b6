package unnamed;

import remap.MapsTo;

/** Made-up name of Compose foundation's {@code text.KeyboardActionScope} (the receiver of a keyboard action such as onDone). */
@MapsTo("androidx.compose.foundation.text.KeyboardActionScope")
public interface ScopeReceiver extends androidx.compose.foundation.text.KeyboardActionScope {
}
