/*
 * Collects more Updater aliases: two set overloads, three reconcile aliases and four combined
 * key-hash steps. It also holds the app's permission check, which routes to PermissionKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of the Updater functions: set = Updater.set; (composer, block) = Updater.reconcile; (hash, composer, setKeyHash, composer, block) = set then reconcile. */
public final class NodeUpdates {
    /**
     * The static type decides the overload. An Integer-typed value matches Object without
     * unboxing, so it goes to set; a plain int goes to setInt.
     */
    @Via("unnamed.ComposeRuntimeAdapters.set") public static native void set(Function2 setter, Composer c, Object value);
    @Via("unnamed.ComposeRuntimeAdapters.setInt") public static native void set(Function2 setter, Composer c, int value);
    /**
     * applyHash and applyKeyHash are plain reconcile calls with no hash argument, so they never
     * set a hash themselves.
     */
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyHash(Composer c, Function1 block);
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyKeyHash(Composer c, Function1 block);
    /**
     * applyCompoundKey, setCompositeHash, setKeyHash and updateKeyHash are one step under four
     * names, on the same route as NodeSetupHelpers.setKeyHash.
     */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyCompoundKey(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** Not a member of the library class: the app's permission check (unnamed.PermissionKt). */
    @remap.Via("unnamed.PermissionKt.hasPermission") public static native boolean hasPermission(long permissions, Permission permission);
    /**
     * applyUpdate is one more reconcile alias, on the same route as applyHash and applyKeyHash.
     */
    @Via("unnamed.ComposeRuntimeAdapters.reconcile") public static native void applyUpdate(Composer c, Function1 block);
}
