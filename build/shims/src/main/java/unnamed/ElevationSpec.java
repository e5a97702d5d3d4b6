package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.KeyboardActions} (RichContent's keyboard actions in ContentWrapperLambda). */
@MapsTo("androidx.compose.foundation.text.KeyboardActions")
public final class ElevationSpec {
    private ElevationSpec() {
    }
}
