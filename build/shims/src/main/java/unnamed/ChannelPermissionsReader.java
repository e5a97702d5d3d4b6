package unnamed;

import remap.Via;

/** Made-up holder of helpers the code reaches under this name; read(store) is the signed-in user's permission context of a ChatStore (ChannelPermissionCalls.read). */
public final class ChannelPermissionsReader {
    private ChannelPermissionsReader() {
    }

    @Via("unnamed.ChannelPermissionCalls.read") public static native Object read(Object store);
}
