package unnamed;

import remap.Via;

/** Made-up holder of the outlined "set the composite key hash, then reconcile" node step (Updater.set + Updater.reconcile). */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyKeyHash(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
}
