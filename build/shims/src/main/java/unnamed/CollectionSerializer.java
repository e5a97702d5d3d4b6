package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.serialization's CollectionSerializer base (pending/unnamed/CollectionSerializer.java stays out); the library type is used. */
@MapsTo("kotlinx.serialization.internal.CollectionSerializer")
public abstract class CollectionSerializer {
}
