package unnamed;

import remap.MapsTo;

/** First-commit copy of Gson's Excluder (pending/unnamed/Excluder.java stays out); the library type is used. */
@MapsTo("com.google.gson.internal.Excluder")
public final class Excluder {
}
