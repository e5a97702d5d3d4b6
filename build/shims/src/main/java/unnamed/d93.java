package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;
import remap.MapsTo;
import remap.Via;

/**
 * Shim: the shrunk code's name for kotlinx.serialization.json.Json. d = Json.Default,
 * a(deserializer, element) = decodeFromJsonElement, b(string, deserializer) = decodeFromString
 * with the arguments swapped. (JsonCodec is the same class under another name and extends this.)
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class d93 {
    @MapsTo("Default")
    public static JsonCodec.Default d;

    d93() { }

    @MapsTo("decodeFromJsonElement")
    public final native <T> T a(DeserializationStrategy<? extends T> deserializer, JsonElement element);

    @Via("unnamed.JsonCalls.decodeFromString")
    public final native <T> T b(String string, DeserializationStrategy<? extends T> deserializer);

    @MapsTo("parseToJsonElement")
    public final native JsonElement e(String string);

    @MapsTo("encodeToString")
    public final native <T> String d(SerializationStrategy<? super T> serializer, T value);

    /** Json.parseToJsonElement under its own name. */
    public native JsonElement parseToJsonElement(String string);
}
