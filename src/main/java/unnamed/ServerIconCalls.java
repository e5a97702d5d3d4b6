package unnamed;

/** Adapter of a server's icon read through the Java face ConversationState (its field is an app Attachment, which shims can't name). */
public final class ServerIconCalls {
    private ServerIconCalls() {
    }

    /** GuildInfo.icon: the server's icon, or null. */
    public static Object icon(GuildInfo server) {
        return server.icon;
    }

    /** GuildInfo.banner: the server's banner, or null. */
    public static Object banner(GuildInfo server) {
        return server.banner;
    }
}
