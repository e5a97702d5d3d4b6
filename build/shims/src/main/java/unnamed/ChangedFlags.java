/*
 * Declares one native static hook whose calls the remap annotation binds to a Compose runtime
 * function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder: update = RecomposeScopeImplKt.updateChangedFlags. */
public final class ChangedFlags {
    /**
     * The method has no Java body, so the flags int goes to that runtime function, which supplies
     * the returned int.
     */
    @MapsTo(value = "updateChangedFlags", owner = "androidx.compose.runtime.RecomposeScopeImplKt") public static native int update(int flags);
}
