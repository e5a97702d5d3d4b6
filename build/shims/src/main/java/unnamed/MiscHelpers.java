package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of outlined calls: setKeyHash = set the composite key hash, then reconcile (Updater.set + Updater.reconcile). */
public final class MiscHelpers {
    private MiscHelpers() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** new StringBuilder(a).append(b) (LibraryInternalsCalls.stringBuilderOf). */
    @Via("unnamed.LibraryInternalsCalls.stringBuilderOf") public static native StringBuilder stringBuilderOf(String a, String b);
}
