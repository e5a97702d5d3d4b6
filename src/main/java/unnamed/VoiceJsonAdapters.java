package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Adapter for shrunk library calls (JsonMaps shim): JSON object-building helpers of the voice code. */
public final class VoiceJsonAdapters {
    private VoiceJsonAdapters() { }

    /** Puts value (a JSON string, or JSON null when value is null) into map under key. */
    public static void putString(String value, String key, Map<String, JsonElement> map) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
