package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.serialization.json.internal.JsonException}; create(kind, message, serialName) is the JsonEncodingException(message) the library throws for clashing names. */
@MapsTo("kotlinx.serialization.json.internal.JsonException")
public class JsonException extends kotlinx.serialization.SerializationException {
    JsonException(String message) {
        super(message);
    }

    @Via("unnamed.MergedCaseCalls.jsonException")
    public static native JsonException create(int kind, String message, String serialName);
}
