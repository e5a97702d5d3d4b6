package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The server menu's swap-vertical icon, built on first use (ServerMenuContent) and kept here. */
public final class ServerMenuIconCache {
    private ServerMenuIconCache() {
    }

    public static ImageVector swapVert;
}
