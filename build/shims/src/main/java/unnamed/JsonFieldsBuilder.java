/*
 * Lets Java fill a JSON object key by key and finish it with build.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import remap.MapsTo;

/** Shim: kotlinx.serialization.json.JsonObjectBuilder under another name. */
@MapsTo("kotlinx.serialization.json.JsonObjectBuilder")
public final class JsonFieldsBuilder {
    public JsonFieldsBuilder() { }

    /**
     * Returns the element previously stored under key, or null.
     */
    public native JsonElement put(String key, JsonElement element);

    public native JsonObject build();
}
