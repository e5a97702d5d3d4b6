package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.TextLayoutResultProxy} (layout plus the field's visible area). */
@MapsTo("androidx.compose.foundation.text.TextLayoutResultProxy")
public final class ViewportInfo {
}
