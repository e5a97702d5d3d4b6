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
}
