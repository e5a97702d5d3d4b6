package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose text's StringAnnotation value class (pending/unnamed/StringAnnotation.java stays out); every user imports the library class. */
@MapsTo("androidx.compose.ui.text.StringAnnotation")
public final class StringAnnotation {
}
