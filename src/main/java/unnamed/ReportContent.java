/*
 * Shows the reported user's tag as body text through SectionCalls.bodyText.
 */
package unnamed;

/** The report dialog's body (kind 3): which account is reported (its tag). */
public final class ReportContent implements tl2 {
    public final int kind;
    public final ChatStore store;
    public final User2 user;
    public final String userId;

    public ReportContent(int kind, ChatStore store, User2 user, String userId) {
        this.kind = kind;
        this.store = store;
        this.user = user;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The user must not be null, because getTag is called on it directly; changed is passed as
        // 0.
        SectionCalls.bodyText(user.getTag(), (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
