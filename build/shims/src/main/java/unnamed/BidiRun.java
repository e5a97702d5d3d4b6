package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose text's LayoutHelper.BidiRun (pending/unnamed/BidiRun.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.ui.text.android.LayoutHelper$BidiRun")
public final class BidiRun {
}
