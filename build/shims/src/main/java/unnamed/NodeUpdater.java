/*
 * Gathers aliases for the two Updater operations. Four set/update overloads route to
 * ComposeRuntimeAdapters.set or setInt, and five block-taking methods route to reconcile. The int
 * overloads go to setInt, so an int value takes its own route. An unrelated icon accessor also
 * lives here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of the Updater functions: set/update(setter, composer, value) = Updater.set; (composer, block) = Updater.reconcile. */
public final class NodeUpdater {
    /**
     * set and update are the same operation. Java overload resolution on the value's static type
     * picks the route: an Object value goes to set, and an int value such as a key hash goes to
     * setInt.
     */
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void set(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void set(Function2 setter, Composer c, int value);
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void update(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void update(Function2 setter, Composer c, int value);
    /**
     * apply, applyKeyHash, reconcile, runHook and updateHash all route to reconcile, whatever
     * their names say; none of them takes or sets a hash.
     */
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void apply(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyKeyHash(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void reconcile(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void runHook(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void updateHash(Composer c, Function1 block);
    /** Icons.Outlined.LocationOn (an event's place; EventIconCalls.location). */
    @Via("unnamed.EventIconCalls.location") public static native androidx.compose.ui.graphics.vector.ImageVector locationIcon();
}
