package unnamed;

import remap.Via;

/** Made-up holder of helpers the code reaches under this name; read(store) is the signed-in user's permission context of a ChatStore (ChannelPermissionCalls.read). */
public final class ChannelPermissionsReader {
    private ChannelPermissionsReader() {
    }

    @Via("unnamed.ChannelPermissionCalls.read") public static native Object read(Object store);
    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (its restart block is ComposeLambda5's last case). */
    @remap.MapsTo(value = "LocalOwnersProvider", owner = "androidx.navigation.compose.NavBackStackEntryProviderKt")
    public static native void sheet(SheetSpec entry, SheetItem holder, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed);
}
