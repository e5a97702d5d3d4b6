package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.SemanticsPropertyReceiver} (the receiver of a semantics block). */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface ChatEvent2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value): a semantics property, e.g. the custom actions. */
    @remap.MapsTo("set") default void setAccessibilityActions(BooleanProperty key, Object value) {
        throw new UnsupportedOperationException();
    }
}
