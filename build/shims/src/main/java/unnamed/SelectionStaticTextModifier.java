package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose foundation's SelectableTextAnnotatedStringNode (pending/unnamed/SelectionStaticTextModifier.java stays out); the library type is used. */
@MapsTo("androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringNode")
public final class SelectionStaticTextModifier {
}
