/*
 * Draws one option's label as plain text. When Compose reports nothing changed, it skips its group
 * instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text of one option of an option menu (AppsSettingsContent block 12, kind 26): the option's label. */
public final class OptionLabel implements Function2 {
    public final String label;
    public final int kind;

    public OptionLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) == 2 means no parameter changed, so the composer may skip. Bit 1 of
        // changed is passed on as the force flag.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the label is given. The last mask, 262142, has bits 1 to 17 set, so every parameter
        // after the text takes its default.
        UiTextCalls.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
