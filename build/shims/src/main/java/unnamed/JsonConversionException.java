package unnamed;

import remap.MapsTo;

/**
 * Shim: what JsonPrimitive's number accessors (JsonElementKt.getLong and the like) throw for a
 * malformed literal: java.lang.NumberFormatException.
 */
@MapsTo("java.lang.NumberFormatException")
public class JsonConversionException extends IllegalArgumentException {
    public JsonConversionException(String message) { }
}
