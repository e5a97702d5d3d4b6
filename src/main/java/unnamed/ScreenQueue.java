/*
 * A restart callback that, when given a composer, runs TeamMemberScreens.teamPicker again with the
 * flags stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TeamMemberScreens.teamPicker (kind 20): recomposes the team list screen with the caller's flags. */
public final class ScreenQueue implements Function2 {
    private final int changed;
    private final int kind;

    public ScreenQueue(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Any kind other than 20 throws on its first invocation.
        if (kind != 20) {
            throw new IllegalStateException("No ScreenQueue body for kind " + kind);
        }
        // The stored flags get bit 0 set before updateChangedFlags; the second argument passed to
        // invoke is ignored.
        TeamMemberScreens.teamPicker(ComposeRuntimeAdapters.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
