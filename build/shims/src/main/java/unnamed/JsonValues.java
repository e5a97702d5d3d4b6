/*
 * Gives Java three JsonPrimitive factories, one each for numbers, strings and booleans.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import remap.MapsTo;

/** Shim: kotlinx.serialization.json.JsonElementKt's JsonPrimitive factories. */
@MapsTo("kotlinx.serialization.json.JsonElementKt")
public final class JsonValues {
    private JsonValues() { }

    /**
     * Java chooses among these overloads by static type: an Integer argument lands here, and a
     * String lands in ofString.
     */
    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive ofNumber(Number value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive ofString(String value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive ofBoolean(Boolean value);
}
