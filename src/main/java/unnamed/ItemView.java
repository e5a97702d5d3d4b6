package unnamed;

/** One row of a server's member list: the member's user id, shown name, role colour (CSS hex or null), presence, status text and bot mark. */
public final class ItemView {
    public final String id;
    public final String name;
    public final ViewSessionInfo presence;
    public final String colorHex;
    public final boolean bot;
    public final String statusText;

    public ItemView(String id, String name, String colorHex, StatusVisibility presence, String statusText, boolean bot) {
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        // The presence as the member rows read it (ViewSessionInfo is StatusVisibility's name there).
        this.presence = (ViewSessionInfo) (Object) presence;
        this.statusText = statusText;
        this.bot = bot;
    }
}
