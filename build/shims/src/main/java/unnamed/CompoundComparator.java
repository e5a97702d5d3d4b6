package unnamed;

import remap.MapsTo;

/** First-commit copy of Guava's CompoundOrdering (pending/unnamed/CompoundComparator.java stays out); the library type is used. */
@MapsTo("com.google.common.collect.CompoundOrdering")
public final class CompoundComparator {
}
