package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's ScrollCapture (pending/unnamed/ScrollCaptureHelper.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.scrollcapture.ScrollCapture")
public final class ScrollCaptureHelper {
}
