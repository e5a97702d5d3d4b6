package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.serialization's ObjectSerializer as Unit's serializer (pending/unnamed/m25.java stays out); the library type is used. */
@MapsTo("kotlinx.serialization.internal.ObjectSerializer")
public final class m25 {
}
