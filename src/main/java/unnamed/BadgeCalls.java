package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of shrunk badge calls: a status chip (StatusBadgesKt.StatusBadge). */
public final class BadgeCalls {
    private BadgeCalls() {
    }

    /** StatusBadge(text, tone, modifier, icon) with its $changed and $default words (tone a BadgeTone). */
    public static void chip(String text, Object tone, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        StatusBadgesKt.StatusBadge(text, (BadgeTone) tone, modifier, icon, composer, changed, defaults);
    }
}
