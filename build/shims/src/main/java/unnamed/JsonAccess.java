/*
 * Gives Java names to two JsonElementKt accessors that view a JsonElement as an object or as a
 * primitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import remap.MapsTo;

/** Shim: kotlinx.serialization.json.JsonElementKt's accessors. */
@MapsTo("kotlinx.serialization.json.JsonElementKt")
public final class JsonAccess {
    private JsonAccess() { }

    /**
     * The library throws IllegalArgumentException when the element is not a JSON object.
     */
    @MapsTo("getJsonObject")
    public static native JsonObject asObject(JsonElement element);

    @MapsTo("getJsonPrimitive")
    public static native JsonPrimitive asPrimitive(JsonElement element);
}
