package unnamed;

/** The signed-in member's permissions in a server as the bot screens (BotSettingsScreensKt) read them: b the permission bits. */
public final class BotScreenPermissions {
    /** The server the permissions are for. */
    public final String a;
    /** The permission bits (Permission bit values or-ed together). */
    public final long b;

    public BotScreenPermissions(String serverId, long bits) {
        this.a = serverId;
        this.b = bits;
    }
}
