package unnamed;

import remap.MapsTo;

/**
 * Shim: a third shrunk name for kotlinx.serialization.json.Json (the type of the app's Json
 * instances, such as Strings.json). Its members are JsonCodec's and d93's.
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class aa3 extends JsonCodec {
    aa3() { }
}
