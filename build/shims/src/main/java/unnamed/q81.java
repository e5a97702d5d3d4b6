package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.runtime.Composer.Companion}; a = getEmpty(). */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public final class q81 {
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static CompositionMarker a;
}
