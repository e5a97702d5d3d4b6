package unnamed;

import remap.MapsTo;

/** Made-up name of Compose ui's {@code semantics.SemanticsPropertyReceiver}. */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
