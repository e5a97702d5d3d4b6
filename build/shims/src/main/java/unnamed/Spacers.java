/*
 * Three aliases of Spacer(modifier), each routed to ShrunkUiCalls.spacer with the composer as the
 * first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.SpacerKt}. */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public final class Spacers {
    /** Spacer(modifier), composer first. */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, Modifier modifier);
    /**
     * Spelled like the library function; same target as spacer.
     */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier);
    /**
     * Another alias with the identical signature and target.
     */
    @Via("unnamed.ShrunkUiCalls.spacer") public static native void space(androidx.compose.runtime.Composer composer, Modifier modifier);
}
