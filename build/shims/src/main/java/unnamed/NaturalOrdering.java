package unnamed;

import remap.MapsTo;

/** First-commit copy of Guava's NaturalOrdering (merged with ReverseNaturalOrdering by a kind field) (pending/unnamed/NaturalOrdering.java stays out); the library type is used. */
@MapsTo("com.google.common.collect.NaturalOrdering")
public final class NaturalOrdering {
}
