package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose ui's {@code semantics.SemanticsPropertyReceiver}. */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface id6 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
