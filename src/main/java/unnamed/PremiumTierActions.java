package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 3: the delete-invite confirmation's title with the invite's code (InviteScreenContent kind 3). */
public final class PremiumTierActions implements Function2 {
    private final InviteScreenContent content;

    public PremiumTierActions(int kind, Object invite) {
        this.content = new InviteScreenContent(kind, null, (ListItem) invite, null, null, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
