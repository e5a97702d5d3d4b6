package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

/** Adapters of the shim ResultWrapper (Compose's Outline.Generic): its path read as a field. */
public final class GraphicsOutlineCalls {
    private GraphicsOutlineCalls() {
    }

    /** The generic outline's path. */
    public static Path path(Outline.Generic outline) {
        return outline.getPath();
    }
}
