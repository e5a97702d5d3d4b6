package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Adapter for shrunk library calls (kotlinx.serialization JSON) whose shape differs from the real
 * API: the shrunk code passes the string before the deserializer. The build's remap step turns
 * each such use into a call of the static method here.
 */
public final class JsonCalls {
    private JsonCalls() {
    }

    /** Json.decodeFromString(deserializer, string), called as (json, string, deserializer). */
    public static Object decodeFromString(Json json, String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** JsonObjectBuilder.put(key, number) with the number passed unboxed (as a double). */
    public static kotlinx.serialization.json.JsonElement putNumber(kotlinx.serialization.json.JsonObjectBuilder builder,
            String key, double value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, Double.valueOf(value));
    }

    /** JsonObjectBuilder.putJsonObject(key) { block }, the builder passed untyped. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.JsonElement putJsonObject(Object builder, String key,
            kotlin.jvm.functions.Function1 block) {
        return kotlinx.serialization.json.JsonElementBuildersKt.putJsonObject(
                (kotlinx.serialization.json.JsonObjectBuilder) builder, key, block);
    }

    /** JsonObjectBuilder.putJsonArray(key) { block }, the builder passed untyped. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.JsonElement putJsonArray(Object builder, String key,
            kotlin.jvm.functions.Function1 block) {
        return kotlinx.serialization.json.JsonElementBuildersKt.putJsonArray(
                (kotlinx.serialization.json.JsonObjectBuilder) builder, key, block);
    }

    /** JsonObjectBuilder.put(key, string), the builder passed untyped. */
    public static kotlinx.serialization.json.JsonElement putString(Object builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(
                (kotlinx.serialization.json.JsonObjectBuilder) builder, key, value);
    }

    /** JsonObject's content map read as a field: the object itself, a Map delegating to it. */
    public static java.util.Map content(kotlinx.serialization.json.JsonObject object) {
        return object;
    }

    /** JsonElementKt.getJsonUnquotedLiteralDescriptor(), read by the shrunk code as a static field. */
    public static kotlinx.serialization.internal.InlineClassDescriptor unquotedLiteralDescriptor() {
        return (kotlinx.serialization.internal.InlineClassDescriptor)
                kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
    }

    /** decodeFromString of a response body the caller holds as Object (it is a String). */
    public static Object decodeFromAny(Json json, Object string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, (String) string);
    }

    /** JsonNull's cached serializer as a Lazy (the shrunk code reads the delegate field and calls getValue). */
    public static kotlin.Lazy jsonNullSerializerLazy() {
        return kotlin.LazyKt.lazyOf(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());
    }
}
