package unnamed;

import remap.MapsTo;

/** First-commit copy of Kotlin stdlib's sequence DistinctIterator (pending/unnamed/DistinctIterator.java stays out); the library type is used. */
@MapsTo("kotlin.sequences.DistinctIterator")
public final class DistinctIterator {
}
