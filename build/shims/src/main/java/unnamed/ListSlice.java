package unnamed;

import remap.MapsTo;

/** First-commit copy of Kotlin stdlib's AbstractList.SubList (pending/unnamed/ListSlice.java stays out); the library type is used. */
@MapsTo("kotlin.collections.AbstractList$SubList")
public final class ListSlice {
}
