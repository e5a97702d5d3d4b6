// Restart block of ProfileSectionsKt.UserBadges: re-invokes it with the same arguments (kind 0 after a full pass, 1 after the early return without badges).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UserBadgesLambda implements Function2<Object, Object, Object> {
    private final User2 user;
    private final ContentColors modifier;
    private final float badgeSize;
    private final int changed;
    private final int kind;

    public UserBadgesLambda(User2 user, ContentColors modifier, float badgeSize, int changed, int kind) {
        this.user = user;
        this.modifier = modifier;
        this.badgeSize = badgeSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProfileSectionsKt.UserBadges(user, modifier, badgeSize, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
