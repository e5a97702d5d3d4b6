package unnamed;

import remap.MapsTo;

/** First-commit copy of Gson's JsonElement (pending/unnamed/JsonValue.java stays out); the library class is used. */
@MapsTo("com.google.gson.JsonElement")
public abstract class JsonValue {
}
