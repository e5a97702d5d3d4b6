package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.SemanticsProperties} (the object behind the semantics property setters). */
@MapsTo("androidx.compose.ui.semantics.SemanticsProperties")
public final class SemanticsKey {
    private SemanticsKey() {
    }
}
