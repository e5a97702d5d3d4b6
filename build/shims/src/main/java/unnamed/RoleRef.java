package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.ChannelInfo} as the permission rows hand an entry to CoroutineTask case 8 (the same entry PermissionGroupsLambda names ChannelEntry). */
@MapsTo("unnamed.ChannelInfo")
public final class RoleRef {
    private RoleRef() {
    }

    public String id;
}
