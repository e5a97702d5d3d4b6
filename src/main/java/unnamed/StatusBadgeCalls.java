package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter of the Badges shim: StatusBadgesKt.StatusBadge with the tone passed untyped (the shim can't name the app's BadgeTone). */
public final class StatusBadgeCalls {
    private StatusBadgeCalls() {
    }

    public static void badge(String text, Object tone, Modifier modifier, ImageVector icon, Composer composer, int changed, int defaults) {
        StatusBadgesKt.StatusBadge(text, (BadgeTone) tone, modifier, icon, composer, changed, defaults);
    }
}
