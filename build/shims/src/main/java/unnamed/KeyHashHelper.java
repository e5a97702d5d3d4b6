package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of the outlined "set the composite key hash, then reconcile" step of a layout node (Updater.set + Updater.reconcile). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** The same as setKeyHash, as a message row names it. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
}
