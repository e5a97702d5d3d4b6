package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.SemanticsPropertyReceiver} (the receiver of a semantics block). */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface AccessibilityViewProperties extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
