package unnamed;

import remap.Via;

/** Made-up holder of the node updater step set(compositeKeyHash) then reconcile(block) (ComposeRuntimeAdapters.setKeyHash). */
public final class ComposerSetHelpers {
    private ComposerSetHelpers() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash")
    public static native void setKeyAndReuse(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
}
