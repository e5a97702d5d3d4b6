package unnamed;

/** One row of a server's member list: the member's user id, shown name, presence, role colour (CSS hex or null), bot mark and status text. */
public final class ItemView {
    public final String id;
    public final String name;
    public final ViewSessionInfo presence;
    public final String colorHex;
    public final boolean bot;
    public final String statusText;

    public ItemView(String id, String name, ViewSessionInfo presence, String colorHex, boolean bot, String statusText) {
        this.id = id;
        this.name = name;
        this.presence = presence;
        this.colorHex = colorHex;
        this.bot = bot;
        this.statusText = statusText;
    }
}
