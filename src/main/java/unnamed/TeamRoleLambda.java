package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TeamMemberScreens.memberRow (kind 14): recomposes the row with the caller's arguments and flags. */
public final class TeamRoleLambda implements Function2 {
    private final User2 user;
    private final String fallbackName;
    private final String avatarSource;
    private final SlotContent trailing;
    private final int changed;
    private final int kind;

    public TeamRoleLambda(User2 user, String fallbackName, String avatarSource, SlotContent trailing, int changed, int kind) {
        this.user = user;
        this.fallbackName = fallbackName;
        this.avatarSource = avatarSource;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind != 14) {
            throw new IllegalStateException("No TeamRoleLambda body for kind " + kind);
        }
        TeamMemberScreens.memberRow(user, fallbackName, avatarSource, trailing, (UiComposer) composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
