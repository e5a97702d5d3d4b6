package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.SemanticsPropertyKey} (a semantics key, e.g. CustomActions). */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class BooleanProperty {
    private BooleanProperty() {
    }
}
