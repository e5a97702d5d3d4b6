package unnamed;

import remap.Via;

/** Made-up holder of shrunk outlines: setHashAndInit = set the node's composite key hash, then reconcile (Updater); formatCount = prefix + count + suffix. */
public final class FormatUtils {
    private FormatUtils() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash")
    public static native void setHashAndInit(int hash, androidx.compose.runtime.Composer c, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer c2, kotlin.jvm.functions.Function1 reconcile);
    @Via("unnamed.ArrangementKindCalls.prefixIntSuffix") public static native String formatCount(int count, String prefix, String suffix);
}
