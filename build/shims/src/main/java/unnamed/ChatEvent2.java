package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.SemanticsPropertyReceiver} (the receiver of a semantics block). */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface ChatEvent2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
