/*
 * Gives the code a class-shaped holder for LocalActivity, whose value is read through
 * ThemeAdapters.localActivity.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of LocalActivity (androidx.activity.compose.LocalActivityKt.getLocalActivity()). */
@MapsTo("androidx.activity.compose.LocalActivityKt")
public final class ActivityLocals {
    /**
     * Private, so no outside code can create one.
     */
    private ActivityLocals() {
    }
    @Via("unnamed.ThemeAdapters.localActivity") public static androidx.compose.runtime.ProvidableCompositionLocal LocalActivity;
}
