package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Adapter of the shim ChipComponents: Compose foundation's context menu column called without a default mask. */
public final class ContextMenuCalls {
    private ContextMenuCalls() {
    }

    /** ContextMenuColumn(colors, modifier, content); the modifier is always given, so no argument is defaulted. */
    public static void column(ContextMenuColors colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuColumn(colors, modifier, (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }
}
