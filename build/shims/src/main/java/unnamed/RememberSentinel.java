package unnamed;

import remap.MapsTo;
import remap.Via;

/** Another name of {@code androidx.compose.runtime.Composer.Companion}: empty = getEmpty() (the unset slot marker). */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public final class RememberSentinel {
    private RememberSentinel() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.empty") public static EmptyMarker empty;
}
