package unnamed;

import remap.MapsTo;

/** Shim: kotlinx.serialization.json.Json.Default, the default JSON instance, under the name CoroutineTask uses for it. */
@MapsTo("kotlinx.serialization.json.Json$Default")
public abstract class JsonFormat extends JsonCodec {
    JsonFormat() { }
}
