package unnamed;

/** The reply bar's mention toggle (ComposeLambda5 kind 13, ComposeLambda kind 4): the replied message's author and whether the reply pings them ("@ ON" / "@ OFF"). */
public final class ReplyMention {
    public final User2 member;
    public final boolean mentions;

    public ReplyMention(User2 member, boolean mentions) {
        this.member = member;
        this.mentions = mentions;
    }
}
