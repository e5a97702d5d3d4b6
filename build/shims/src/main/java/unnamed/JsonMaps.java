package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import remap.MapsTo;
import remap.Via;

/**
 * Shim: an inlined JsonObjectBuilder put(key, String) (kotlinx.serialization.json.JsonElementBuildersKt)
 * on the builder's map, value first; adapter VoiceJsonAdapters.
 */
@MapsTo("kotlinx.serialization.json.JsonElementBuildersKt")
public final class JsonMaps {
    private JsonMaps() { }

    @Via("unnamed.VoiceJsonAdapters.putString")
    public static native void putString(String value, String key, Map<String, JsonElement> map);
}
