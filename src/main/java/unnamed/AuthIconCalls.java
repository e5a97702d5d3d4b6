package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ForumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter for zf4.w(): the material icon heading the sign-in form (Icons.Filled.Forum). */
public final class AuthIconCalls {
    private AuthIconCalls() {
    }

    public static ImageVector headerIcon() {
        return ForumKt.getForum(Icons.Filled.INSTANCE);
    }
}
