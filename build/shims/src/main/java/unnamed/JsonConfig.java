package unnamed;

import remap.MapsTo;

/** Name the voice state store gives the app's shared JSON setup {@code unnamed.JsonSupport} (json = its Json). */
@MapsTo("unnamed.JsonSupport")
public final class JsonConfig {
    private JsonConfig() {
    }

    /** JsonSupport.json, the lenient Json for server payloads. */
    public static d93 json;
}
