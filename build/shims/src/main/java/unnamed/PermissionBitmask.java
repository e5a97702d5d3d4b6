package unnamed;

import remap.Via;

/** Made-up holder: compute(context, channelId) is the signed-in user's permission bitmask in a channel (ChannelPermissionCalls.compute). */
public final class PermissionBitmask {
    private PermissionBitmask() {
    }

    @Via("unnamed.ChannelPermissionCalls.compute") public static native long compute(Object context, String channelId);
}
