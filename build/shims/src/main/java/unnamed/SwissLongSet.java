package unnamed;

import remap.MapsTo;

/** First-commit copy of androidx.collection's MutableLongSet (open-addressing long set) (pending/unnamed/SwissLongSet.java stays out); the library type is used. */
@MapsTo("androidx.collection.MutableLongSet")
public final class SwissLongSet {
}
