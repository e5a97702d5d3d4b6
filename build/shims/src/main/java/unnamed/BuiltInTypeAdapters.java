package unnamed;

import remap.MapsTo;

/** First-commit copy of Gson's built-in TypeAdapters table (pending/unnamed/BuiltInTypeAdapters.java stays out); the library class is used. */
@MapsTo("com.google.gson.internal.bind.TypeAdapters")
public final class BuiltInTypeAdapters {
}
