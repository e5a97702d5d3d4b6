package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's ScrollCaptureCandidate (pending/unnamed/ScrollCaptureCandidate.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate")
public final class ScrollCaptureCandidate {
}
