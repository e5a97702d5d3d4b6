package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of outlined calls: r(hash, composer, setKeyHash, composer, block) = Updater.set(hash) then Updater.reconcile(block). */
public final class pl0 {
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void r(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
}
