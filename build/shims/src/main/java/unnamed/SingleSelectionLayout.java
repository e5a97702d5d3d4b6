package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's SingleSelectionLayout (pending/unnamed/SingleSelectionLayout.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.foundation.text.selection.SingleSelectionLayout")
public final class SingleSelectionLayout {
}
