package unnamed;

/** Made-up name of the app's InvitePreview (an invite's preview), as the invite modal's join action reads it. */
@remap.MapsTo("unnamed.InvitePreview")
public final class Group {
    private Group() {
    }
    public String code;
}
