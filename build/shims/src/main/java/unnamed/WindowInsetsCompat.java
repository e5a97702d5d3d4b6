package unnamed;

import remap.MapsTo;

/** First-commit copy of AndroidX core's WindowInsetsCompat (pending/unnamed/WindowInsetsCompat.java stays out); the library type is used. */
@MapsTo("androidx.core.view.WindowInsetsCompat")
public class WindowInsetsCompat {
}
