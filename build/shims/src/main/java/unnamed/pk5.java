package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.gestures.PressGestureScopeImpl} (the tap detector's press scope). */
@MapsTo("androidx.compose.foundation.gestures.PressGestureScopeImpl")
public final class pk5 {
    private pk5() {
    }
}
