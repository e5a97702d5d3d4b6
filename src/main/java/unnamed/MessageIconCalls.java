package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter for ErrorIcons: the material icons a message row draws. */
public final class MessageIconCalls {
    private MessageIconCalls() {
    }

    /** Icons.Filled.Warning (the "Failed to send" line). */
    public static ImageVector warning() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
