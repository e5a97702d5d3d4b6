package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's AndroidUiDispatcher frame/runnable callback (pending/unnamed/FrameCallbackDispatcher.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.platform.AndroidUiDispatcher$dispatchCallback$1")
public final class FrameCallbackDispatcher {
}
