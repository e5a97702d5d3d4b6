/*
 * Gives shrunk code the JsonElementKt getters jsonObject and jsonPrimitive under the names h and
 * i, each overloaded so that both the public JsonElement type and the shrunk json.b element type
 * resolve to the same library getter.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import remap.MapsTo;

/** Shim: the shrunk code's name for kotlinx.serialization.json.JsonElementKt (h = jsonObject, i = jsonPrimitive). */
@MapsTo("kotlinx.serialization.json.JsonElementKt")
public final class q93 {
    private q93() { }

    @MapsTo("getJsonObject")
    public static native JsonObject h(JsonElement element);

    /**
     * This overload returns the shrunk json.c object type rather than JsonObject.
     */
    @MapsTo("getJsonObject")
    public static native kotlinx.serialization.json.c h(kotlinx.serialization.json.b element);

    @MapsTo("getJsonPrimitive")
    public static native JsonPrimitive i(JsonElement element);

    @MapsTo("getJsonPrimitive")
    public static native JsonPrimitive i(kotlinx.serialization.json.b element);
}
