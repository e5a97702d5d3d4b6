package unnamed;

import remap.MapsTo;

/** Shim: kotlinx.serialization.json.Json read as the holder of its default instance; DEFAULT = Json.Default. */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class JsonFormats extends d93 {
    @MapsTo("Default")
    public static JsonFormat DEFAULT;

    JsonFormats() { }
    /** The app's shared Json instance (JsonSupport.json) under the emoji picker's name. */
    @remap.Via("unnamed.EmojiPickerCalls.json") public static JsonCodec json;
}
