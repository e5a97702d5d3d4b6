/*
 * Holds a kind, a target and a notification level, and when composed draws the text that the kind
 * selects. Only kind 21, the default-level text built from the level, is handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable texts of the mute menu: kind 21 is the channel's "Default (level)" row text (MuteMenuViews.DefaultLevelText). */
public final class NotificationIconLambda implements Function2 {
    public final int kind;
    public final String target;
    public final NotificationLevel level;

    public NotificationIconLambda(int kind, String target, NotificationLevel level) {
        this.kind = kind;
        this.target = target;
        this.level = level;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless bits 0–1 of changed equal 2 while the composer is skipping; for
        // example, changed 2 with skipping true jumps to the group's end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            switch (kind) {
                case 21:
                    MuteMenuViews.DefaultLevelText(level, composer, 0);
                    break;
                default:
                    // Any other kind fails during composition, with an IllegalStateException that
                    // names the kind.
                    throw new IllegalStateException("NotificationIconLambda kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
