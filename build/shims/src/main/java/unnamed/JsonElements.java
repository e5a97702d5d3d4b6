/*
 * Collects many Java aliases for a few JsonElementKt members: the object and primitive views of an
 * element, the long, boolean and nullable-int readers of a primitive, and the JsonPrimitive
 * factory for strings, booleans and numbers. Aliases of one member behave the same. Java picks
 * among the same-named factory overloads by the argument's static type.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import remap.MapsTo;

/** Shim: kotlinx.serialization.json.JsonElementKt (accessors and the JsonPrimitive factory). */
@MapsTo("kotlinx.serialization.json.JsonElementKt")
public final class JsonElements {
    /** JsonElementKt's descriptor of unquoted JSON literals (an InlineClassDescriptor), read as a static field. */
    @remap.Via("unnamed.JsonCalls.unquotedLiteralDescriptor")
    public static kotlinx.serialization.internal.InlineClassDescriptor literalDescriptor;

    private JsonElements() { }

    @MapsTo("getJsonObject")
    public static native JsonObject asJsonObject(JsonElement element);

    @MapsTo("getJsonObject")
    public static native JsonObject h(JsonElement element);

    @MapsTo("getJsonPrimitive")
    public static native JsonPrimitive asPrimitive(JsonElement element);

    @MapsTo("getJsonPrimitive")
    public static native JsonPrimitive primitive(JsonElement element);

    /**
     * Overloads primitive(JsonElement): a String argument builds a new primitive rather than
     * reading one.
     */
    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive primitive(String value);

    @MapsTo("getJsonPrimitive")
    public static native JsonPrimitive i(JsonElement element);

    /**
     * Reads the primitive's content as a long, so "42" gives 42, and malformed content throws
     * NumberFormatException.
     */
    @MapsTo("getLong")
    public static native long toLong(JsonPrimitive primitive);

    /**
     * Throws when the content is not a boolean literal, instead of returning null.
     */
    @MapsTo("getBoolean")
    public static native boolean toBoolean(JsonPrimitive primitive);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive primitiveOf(String value);

    @MapsTo("getJsonObject")
    public static native JsonObject parseElement(JsonElement element);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive jsonString(String value);

    /**
     * A null argument gives JsonNull, because the library's factory takes a nullable value.
     */
    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive jsonBoolean(Boolean value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive jsonNumber(Number value);

    @MapsTo("getJsonObject")
    public static native JsonObject asObject(JsonElement element);

    @MapsTo("getJsonObject")
    public static native JsonObject parseObject(JsonElement element);

    /**
     * Null when the content does not fit an int: "3000000000" gives null, while "12" gives 12.
     */
    @MapsTo("getIntOrNull")
    public static native Integer intOrNull(JsonPrimitive primitive);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive string(String value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive stringPrimitive(String value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive number(Number value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive numberPrimitive(Number value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive of(Boolean value);

    @MapsTo("JsonPrimitive")
    public static native JsonPrimitive fromBoolean(Boolean value);
}
