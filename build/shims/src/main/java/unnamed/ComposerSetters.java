/*
 * Declares bodiless native static entry points for Compose node updates, each annotated to route
 * through a named adapter method. Callers pass the composer together with a setter function or an
 * update block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of the Updater functions: set = Updater.set; apply/applyUpdate/setReusable/setUpdate = Updater.reconcile. */
public final class ComposerSetters {
    /**
     * These are two overloads of set. Java picks the int form for a primitive int argument, which
     * routes to setInt without boxing; any other value goes through set.
     */
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void set(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void set(Function2 setter, Composer c, int value);
    /**
     * All four block methods share the reconcile adapter, so apply, applyUpdate, setReusable and
     * setUpdate behave identically. Each takes the composer first and the block second.
     */
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void apply(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyUpdate(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void setReusable(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void setUpdate(Composer c, Function1 block);
    /** Spacer(modifier) (composer first, merged onto this class by R8). */
    @remap.Via("unnamed.ShrunkUiCalls.spacer") public static native void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
