package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.serialization's built-in Short serializer (pending/unnamed/ShortSerializer.java stays out); the library type is used. */
@MapsTo("kotlinx.serialization.internal.ShortSerializer")
public final class ShortSerializer {
}
