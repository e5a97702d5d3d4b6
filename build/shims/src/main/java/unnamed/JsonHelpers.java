/*
 * Reads a JSON primitive as a nullable Boolean, and builds a primitive from a Boolean.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import remap.MapsTo;

/** Shim: kotlinx.serialization.json.JsonElementKt (booleanOrNull and the Boolean JsonPrimitive factory). */
@MapsTo("kotlinx.serialization.json.JsonElementKt")
public final class JsonHelpers {
    private JsonHelpers() { }

    /**
     * Null when the content is not a boolean literal, so "yes" gives null.
     */
    @MapsTo("getBooleanOrNull")
    public static native Boolean booleanValue(JsonPrimitive primitive);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive primitiveOf(Boolean value);
}
