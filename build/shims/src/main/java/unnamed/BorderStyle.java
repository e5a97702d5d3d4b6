package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.KeyboardOptions} (RichContent's keyboard options in ContentWrapperLambda). */
@MapsTo("androidx.compose.foundation.text.KeyboardOptions")
public final class BorderStyle {
    private BorderStyle() {
    }
}
