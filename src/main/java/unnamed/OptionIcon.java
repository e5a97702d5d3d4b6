package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Leading icon of the options of an option menu (AppsSettingsContent block 12, kind 1): the menu's icon. */
public final class OptionIcon implements Function2 {
    public final IconImage icon;
    public final int kind;

    public OptionIcon(IconImage icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Modifier and tint keep their defaults (bits 2 and 3).
        ButtonKt.icon((ImageVector) (Object) icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
