package unnamed;

/** Made-up name of the app's InvitePreview (an invite's preview), as the invite modal's join action reads it; its code is the server's id, which a member's join opens. */
@remap.MapsTo("unnamed.InvitePreview")
public final class Group {
    private Group() {
    }
    @remap.MapsTo("serverId") public String code;
}
