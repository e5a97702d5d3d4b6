package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The board editor's toolbar button: an icon button showing icon, described by label, tinted with tint (the content colour when tint is defaulted, bit 4 of defaults). */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    public static void ToolItem(iz2 icon, String label, long tint, dl2 onClick, bn2 composer, int changed, int defaults) {
        Composer start = composer;
        Composer c = start.startRestartGroup(-1301716391);
        boolean defaultTint = (defaults & 4) != 0;
        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1716034141, true,
                new ToolItemIcon((ImageVector) (Object) icon, label, tint, defaultTint), c, 54);
        // Only onClick and the icon content are passed; modifier, enabled, colors, interaction
        // source and shape keep their defaults (mask 62).
        IconButtonKt.IconButton(onClick, null, false, null, null, null, content, c, 0, 62);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolItemRestart(icon, label, tint, onClick, changed, defaults));
        }
    }

    /** The button's content: the icon with label as its description. */
    static final class ToolItemIcon implements Function2 {
        private final ImageVector icon;
        private final String label;
        private final long tint;
        private final boolean defaultTint;

        ToolItemIcon(ImageVector icon, String label, long tint, boolean defaultTint) {
            this.icon = icon;
            this.label = label;
            this.tint = tint;
            this.defaultTint = defaultTint;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer c = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Modifier defaulted (4); tint defaulted too (8) when the caller left it out.
                DisplaySize.Icon(icon, label, null, tint, c, 0, defaultTint ? 12 : 4);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Recomposes the button with the same arguments. */
    static final class ToolItemRestart implements Function2 {
        private final iz2 icon;
        private final String label;
        private final long tint;
        private final dl2 onClick;
        private final int changed;
        private final int defaults;

        ToolItemRestart(iz2 icon, String label, long tint, dl2 onClick, int changed, int defaults) {
            this.icon = icon;
            this.label = label;
            this.tint = tint;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            ToolItem(icon, label, tint, onClick, (bn2) composerArg, changed | 1, defaults);
            return Unit.INSTANCE;
        }
    }
}
