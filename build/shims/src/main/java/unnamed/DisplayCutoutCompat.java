package unnamed;

import remap.MapsTo;

/** First-commit copy of AndroidX core's DisplayCutoutCompat (pending/unnamed/DisplayCutoutCompat.java stays out); the library type is used. */
@MapsTo("androidx.core.view.DisplayCutoutCompat")
public final class DisplayCutoutCompat {
}
