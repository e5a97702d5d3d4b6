package unnamed;

import remap.MapsTo;
import remap.Via;

/** First-commit copy of Compose's Outline.Generic (pending/unnamed/ResultWrapper.java stays out); the library type is used, source is its path. */
@MapsTo("androidx.compose.ui.graphics.Outline$Generic")
public final class ResultWrapper {
    public ResultWrapper(androidx.compose.ui.graphics.Path path) {
    }

    /** getPath() (adapter GraphicsOutlineCalls.path). */
    @Via("unnamed.GraphicsOutlineCalls.path") public androidx.compose.ui.graphics.Path source;
}
