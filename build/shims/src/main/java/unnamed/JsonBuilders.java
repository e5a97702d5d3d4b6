package unnamed;

import kotlinx.serialization.json.JsonElement;
import remap.Via;

/**
 * Shim (static members only): kotlinx.serialization.json.JsonElementBuildersKt's object-builder
 * helpers (putJsonObject, putJsonArray, put). The builder is taken as Object because the caller
 * holds it under the first-commit name JsonObjectBuilder; the adapters cast it to the real one.
 */
public final class JsonBuilders {
    private JsonBuilders() { }

    @Via("unnamed.JsonCalls.putJsonObject")
    public static native JsonElement putObject(Object builder, String key, kotlin.jvm.functions.Function1 block);

    @Via("unnamed.JsonCalls.putJsonArray")
    public static native JsonElement putArray(Object builder, String key, kotlin.jvm.functions.Function1 block);

    @Via("unnamed.JsonCalls.putString")
    public static native JsonElement putString(Object builder, String key, String value);
}
