package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder: the (hash, composer, setKeyHash, composer, block) members = Updater.set(hash) then Updater.reconcile(block). */
public final class ComposerHashSetter {
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setHashed(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** A new StringBuilder holding a..e in order (toString outline; see OutlineCalls). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder concatToBuilder(String a, String b, String c, String d, String e);
    /** Three strings joined, the order kept (OutlineCalls.concat3). */
    @Via("unnamed.OutlineCalls.concat3") public static native String format(String a, String b, String c);
}
