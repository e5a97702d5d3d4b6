/*
 * Gives Java code static entry points for Compose's Updater steps. Both set overloads route to
 * ComposeRuntimeAdapters.set or setInt, while init and run both route to the single reconcile
 * adapter, so either name can be called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of the Updater functions: set = Updater.set; init/run(composer, block) = Updater.reconcile. */
public final class Updaters {
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void set(Function2 setter, Composer c, Object value);
    /**
     * The int overload keeps the value a primitive and has its own adapter, setInt.
     */
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void set(Function2 setter, Composer c, int value);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void init(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void run(Composer c, Function1 block);
}
