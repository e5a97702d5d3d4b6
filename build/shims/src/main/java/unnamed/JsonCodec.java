package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;
import remap.MapsTo;
import remap.Via;

/**
 * Shim: the shrunk code's name for kotlinx.serialization.json.Json. e = parseToJsonElement,
 * d = encodeToString, b(string, deserializer) = decodeFromString with the arguments swapped,
 * encode/toJsonElement = encodeToJsonElement, decode(deserializer, element) = decodeFromJsonElement,
 * decode(string, deserializer) = decodeFromString (swapped), defaultMode = Json.Default.
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class JsonCodec extends d93 {
    @MapsTo("Default")
    public static Default defaultMode;

    JsonCodec() { }

    /** Shim: kotlinx.serialization.json.Json.Default (the default Json instance). */
    @MapsTo("kotlinx.serialization.json.Json$Default")
    public static final class Default extends JsonCodec {
        private Default() { }
    }

    public final native kotlinx.serialization.json.JsonConfiguration getConfiguration();

    public native kotlinx.serialization.modules.SerializersModule getSerializersModule();

    public final native JsonElement parseToJsonElement(String string);

    @MapsTo("parseToJsonElement")
    public final native JsonElement mapMessage(String string);

    public final native String encodeToString(SerializationStrategy serializer, Object value);

    public final native Object decodeFromString(DeserializationStrategy deserializer, String string);

    @Via("unnamed.JsonCalls.decodeFromString")
    public final native Object decode(String string, DeserializationStrategy deserializer);

    public final native JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value);

    @MapsTo("encodeToJsonElement")
    public final native JsonElement encode(SerializationStrategy serializer, Object value);

    @MapsTo("encodeToJsonElement")
    public final native JsonElement toJsonElement(SerializationStrategy serializer, Object value);

    public final native Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element);

    @MapsTo("decodeFromJsonElement")
    public final native Object decode(DeserializationStrategy deserializer, JsonElement element);

    @MapsTo("decodeFromJsonElement")
    public final native Object fromJsonElement(DeserializationStrategy deserializer, JsonElement element);

    @MapsTo("parseToJsonElement")
    public final native JsonElement parse(String string);

    @MapsTo("parseToJsonElement")
    public final native JsonElement transform(String string);

    @Via("unnamed.JsonCalls.decodeFromString")
    public final native Object decodeString(String string, DeserializationStrategy deserializer);

    @MapsTo("decodeFromJsonElement")
    public final native Object decodeElement(DeserializationStrategy deserializer, JsonElement element);
}
