package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.BoxScope} (the content receiver of an icon with a badge). */
@MapsTo("androidx.compose.foundation.layout.BoxScope")
public interface IconContentScope extends androidx.compose.foundation.layout.BoxScope {
}
