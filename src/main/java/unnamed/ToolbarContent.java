package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singleton bodies of AutocompleteComponents (kinds 1): kind 1 backs AutocompleteComponents.badgeStyle3, which nothing reads, and draws nothing. */
public final class ToolbarContent implements Function2 {
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // nothing to draw
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
