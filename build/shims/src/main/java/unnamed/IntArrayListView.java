package unnamed;

import remap.MapsTo;

/** First-commit copy of Guava's Ints.asList view (IntArrayAsList) (pending/unnamed/IntArrayListView.java stays out); the library type is used. */
@MapsTo("com.google.common.primitives.Ints$IntArrayAsList")
public class IntArrayListView {
}
