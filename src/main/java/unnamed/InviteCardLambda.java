/*
 * Keeps the invite code and changed flags of one renderInviteCard call and replays that call when
 * invoked, with bit 0 of the flags set.
 */
package unnamed;

/** Restart block of MessageNoticesKt.renderInviteCard (kind 26): composes it again with the same invite code. */
public final class InviteCardLambda implements tl2 {
    public final String inviteCode;
    public final int changed;
    public final int kind;

    public InviteCardLambda(String inviteCode, int changed, int kind) {
        this.inviteCode = inviteCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The first argument is cast and passed straight through; the second is ignored.
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        MessageNoticesKt.renderInviteCard(inviteCode, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
