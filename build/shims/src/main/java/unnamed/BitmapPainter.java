package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose's BitmapPainter (pending/unnamed/BitmapPainter.java stays out); the library class is used (AppHelpersLibAdapters.kt imports it directly). */
@MapsTo("androidx.compose.ui.graphics.painter.BitmapPainter")
public final class BitmapPainter {
}
