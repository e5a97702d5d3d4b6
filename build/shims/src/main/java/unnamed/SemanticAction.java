package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.AccessibilityAction} (an accessibility action: label and the function it runs). */
@MapsTo("androidx.compose.ui.semantics.AccessibilityAction")
public final class SemanticAction {
    public SemanticAction(String label, kotlin.Function action) {
    }

    public native String getLabel();
}
