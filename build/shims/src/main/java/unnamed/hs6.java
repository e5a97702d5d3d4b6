package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.MutatorMutex}. */
@MapsTo("androidx.compose.foundation.MutatorMutex")
public final class hs6 {
    public hs6() {
    }
}
