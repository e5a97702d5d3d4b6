package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.serialization's DoubleArray serializer (pending/unnamed/DoubleArraySerializer.java stays out); the library type is used. */
@MapsTo("kotlinx.serialization.internal.DoubleArraySerializer")
public final class DoubleArraySerializer {
}
