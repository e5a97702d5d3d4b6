/*
 * Field reads of the composer's empty-slot marker, both through ComposeRuntimeAdapters.empty. A
 * slot equal to it has not been written yet.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Another name of {@code androidx.compose.runtime.Composer.Companion}: EMPTY/empty = getEmpty(). */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public final class ComposerConstants {
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static CompositionMarker EMPTY;
    @Via("unnamed.ComposeRuntimeAdapters.empty") public static CompositionMarker empty;
}
