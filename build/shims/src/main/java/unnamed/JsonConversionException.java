package unnamed;

import remap.MapsTo;

/** Shim: kotlinx.serialization.json.internal.JsonDecodingException (a malformed JSON literal). */
@MapsTo("kotlinx.serialization.json.internal.JsonDecodingException")
public final class JsonConversionException extends kotlinx.serialization.SerializationException {
    public JsonConversionException(String message) { }
}
