package unnamed;

import kotlinx.serialization.json.JsonElement;
import remap.MapsTo;

/** Shim: kotlinx.serialization.json.JsonObjectBuilder under another name (build gives a JsonObject). */
@MapsTo("kotlinx.serialization.json.JsonObjectBuilder")
public final class JsonBuilder {
    public JsonBuilder() { }

    public native JsonElement put(String key, JsonElement element);

    public native kotlinx.serialization.json.c build();
}
