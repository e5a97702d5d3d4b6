package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of the Updater call that sets a layout node's compound key hash (set when inserting or changed, then reconcile). */
public final class NodeHashes {
    private NodeHashes() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void updateHash(int hash, androidx.compose.runtime.Composer c, Function2 setKeyHash, androidx.compose.runtime.Composer c2, Function1 reconcile);
}
