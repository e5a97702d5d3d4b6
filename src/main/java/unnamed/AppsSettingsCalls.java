package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.outlined.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapters behind made-up names of AppsSettingsContent: the refresh button's icon content and the server identities' header icon. */
public final class AppsSettingsCalls {
    private static final Function2 REFRESH_CONTENT = new RefreshContent();

    private AppsSettingsCalls() {
    }

    /** The refresh button's content (Inputs.REFRESH_ICON): Icons.Filled.Refresh. */
    public static Function2 refreshIcon() {
        return REFRESH_CONTENT;
    }

    /** The server identities section's icon (Icons.identityIcon): Icons.Outlined.Badge. */
    public static ImageVector identityIcon() {
        return BadgeKt.getBadge(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Refresh with the "Refresh" description and the default tint. */
    static final class RefreshContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ButtonKt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Refresh", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }
}
