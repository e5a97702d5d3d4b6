package unnamed;

/** An entry of a message's pending list (ActionHandler2 kind 7): the user it names and its flag, sent as a ChannelEntryRef(id, flag). */
public final class MemberState {
    public final User2 user;
    public final boolean role;

    public MemberState(User2 user, boolean role) {
        this.user = user;
        this.role = role;
    }
}
