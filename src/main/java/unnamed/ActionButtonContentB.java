package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singleton bodies of AutocompleteComponents (kinds 13-20): kind 16 (AutocompleteComponents.actionContent) is the close icon of an icon button; the other kinds back fields nothing reads and draw nothing. */
public final class ActionButtonContentB implements Function2 {
    public final int kind;

    public ActionButtonContentB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (kind == 16) {
                IconKt.icon(MenuIconCalls.close(), Strings.getString("Close"), null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
