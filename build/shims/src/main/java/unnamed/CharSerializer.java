package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.serialization's built-in Char serializer (pending/unnamed/CharSerializer.java stays out); the library type is used. */
@MapsTo("kotlinx.serialization.internal.CharSerializer")
public final class CharSerializer {
}
