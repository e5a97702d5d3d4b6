package unnamed;

import remap.MapsTo;

/**
 * The code's name of an annotated-string builder's range (the builder's own MutableRange is not
 * public); built as {@code androidx.compose.ui.text.AnnotatedString.Range} and handed to the list
 * that {@link dl#R} stands for.
 */
@MapsTo("androidx.compose.ui.text.AnnotatedString$Range")
public final class cl {
    public cl(Object item, int start, int end, String tag) { }
}
