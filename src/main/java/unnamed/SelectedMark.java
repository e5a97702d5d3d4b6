/*
 * Draws a menu row's leading icon as a composable lambda. It runs the body unless Compose reports
 * unchanged arguments and allows skipping, and only kind 7 has a body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading-icon lambdas of menu rows: kind 7 is the check mark of the mute menu's selected level (MuteMenuViews.SelectedCheck). */
public final class SelectedMark implements Function2 {
    public final int kind;
    public final boolean selected;

    public SelectedMark(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) == 2 means the caller reported no argument change. For example, changed 2
        // while skipping jumps to the group end, but changed 0 draws the check.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            switch (kind) {
                case 7:
                    MuteMenuViews.SelectedCheck(selected, composer, 0);
                    break;
                default:
                    // Any other kind fails during composition, not when the lambda is built.
                    throw new IllegalStateException("SelectedMark kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
