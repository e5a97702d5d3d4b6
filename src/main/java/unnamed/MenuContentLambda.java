/*
 * Draws the bot screen's overflow menu items when run as three-argument composable content,
 * handing its four states to MergedLambdaSlots.botScreenMenuItems; only kind 1 is accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The content of the bot screen's overflow menu (ComposeScreenLambda kind 7; kind 1): its items (MergedLambdaSlots.botScreenMenuItems). */
public final class MenuContentLambda implements Function3 {
    public final MutableState expanded;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public MenuContentLambda(MutableState expanded, MutableState first, MutableState second, MutableState third, int kind) {
        this.expanded = expanded;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any other kind throws rather than drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("MenuContentLambda kind " + kind + " is not known");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes the items unless changed has bit 4 set and bit 0 clear: changed 16 skips to the
        // group's end, while 0 or 17 composes. Bit 0 alone is also passed to shouldExecute.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MergedLambdaSlots.botScreenMenuItems(expanded, first, second, third, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
