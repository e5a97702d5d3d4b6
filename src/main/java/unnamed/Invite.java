package unnamed;

/** A server invite as the invites screen lists it: its code, and the server, channel and user it belongs to (ids; may be null). */
public final class Invite {
    public final String code;
    public final String serverId;
    public final String channelId;
    public final String creatorId;

    public Invite(String code, String serverId, String channelId, String creatorId) {
        this.code = code;
        this.serverId = serverId;
        this.channelId = channelId;
        this.creatorId = creatorId;
    }
}
