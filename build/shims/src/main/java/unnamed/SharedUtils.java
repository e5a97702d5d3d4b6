package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk library members, each naming its real owner. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    @MapsTo(value = "lazy", owner = "kotlin.LazyKt")
    public static native kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer);
    /** Icons.Filled.Lock (SettingsIconCalls.lock; the "Encryption" settings row). */
    @remap.Via("unnamed.SettingsIconCalls.lock") public static native androidx.compose.ui.graphics.vector.ImageVector getEncryptionIcon();
    /** rememberComposableLambda(key, true, block) (ComposeRuntimeAdapters.rememberComposableLambda). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 rememberLambda(int key, Object block, androidx.compose.runtime.Composer c);
    /** The link of a file-server upload, "<autumn>/<tag>/<id>" or null without an id (CdnConfig.mediaUrl; cdn a CdnConfig). */
    @MapsTo(value = "mediaUrl", owner = "unnamed.CdnConfig") public static native String mediaUrl(Object cdn, String tag, String id);
}
