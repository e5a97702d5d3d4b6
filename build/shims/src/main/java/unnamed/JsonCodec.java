/*
 * Gives Java code one abstract type for the Json format, with several aliases for each library
 * call. Most members rename a Json method directly. The two string-first decoding methods and the
 * Object overload go through JsonCalls adapters instead. The default instance is reached through
 * defaultMode.
 */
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
    /**
     * Typed as the nested Default, so callers get every JsonCodec method on it without a cast.
     */
    @MapsTo("Default")
    public static Default defaultMode;

    /**
     * Package-private, so only classes in this package, such as Default and JsonFormat, can extend
     * it.
     */
    JsonCodec() { }

    /** Shim: kotlinx.serialization.json.Json.Default (the default Json instance). */
    @MapsTo("kotlinx.serialization.json.Json$Default")
    public static final class Default extends JsonCodec {
        private Default() { }
    }

    public final native kotlinx.serialization.json.JsonConfiguration getConfiguration();

    public native kotlinx.serialization.modules.SerializersModule getSerializersModule();

    /**
     * Throws a SerializationException when the text is not valid JSON.
     */
    public final native JsonElement parseToJsonElement(String string);

    @MapsTo("parseToJsonElement")
    public final native JsonElement mapMessage(String string);

    public final native <T> String encodeToString(SerializationStrategy<? super T> serializer, T value);

    public final native <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string);

    /**
     * A String argument selects this overload over the Object one below, because Java picks the
     * most specific parameter type. The adapter restores the library's argument order.
     */
    @Via("unnamed.JsonCalls.decodeFromString")
    public final native <T> T decode(String string, DeserializationStrategy<? extends T> deserializer);

    public final native <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value);

    @MapsTo("encodeToJsonElement")
    public final native <T> JsonElement encode(SerializationStrategy<? super T> serializer, T value);

    @MapsTo("encodeToJsonElement")
    public final native <T> JsonElement toJsonElement(SerializationStrategy<? super T> serializer, T value);

    public final native <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element);

    /**
     * The argument order already matches the library, so a plain rename is enough. It overloads
     * decode by its second parameter type: JsonElement here, against String or Object in the other
     * two.
     */
    @MapsTo("decodeFromJsonElement")
    public final native <T> T decode(DeserializationStrategy<? extends T> deserializer, JsonElement element);

    @MapsTo("decodeFromJsonElement")
    public final native <T> T fromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element);

    @MapsTo("parseToJsonElement")
    public final native JsonElement parse(String string);

    @MapsTo("parseToJsonElement")
    public final native JsonElement transform(String string);

    @Via("unnamed.JsonCalls.decodeFromString")
    public final native <T> T decodeString(String string, DeserializationStrategy<? extends T> deserializer);

    @MapsTo("decodeFromJsonElement")
    public final native <T> T decodeElement(DeserializationStrategy<? extends T> deserializer, JsonElement element);

    /** decode(string, deserializer) for a body typed Object (a String at run time). */
    @Via("unnamed.JsonCalls.decodeFromAny")
    public final native <T> T decode(Object string, DeserializationStrategy<? extends T> deserializer);
}
