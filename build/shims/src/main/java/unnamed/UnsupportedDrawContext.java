package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's EmptyCanvas (every call throws) (pending/unnamed/UnsupportedDrawContext.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.graphics.drawscope.EmptyCanvas")
public final class UnsupportedDrawContext {
}
