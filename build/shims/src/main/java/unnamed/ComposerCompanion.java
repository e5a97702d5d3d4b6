/*
 * Gives Java code field reads of the composer's empty-slot marker, routed through
 * ComposeRuntimeAdapters.empty.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Another name of {@code androidx.compose.runtime.Composer.Companion}: Empty/EMPTY/empty = getEmpty(). */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public final class ComposerCompanion {
    /**
     * Typed EmptyMarker, while EMPTY and empty are CompositionMarker, and all three read the same
     * adapter.
     */
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static EmptyMarker Empty;
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static CompositionMarker EMPTY;
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static CompositionMarker empty;
}
