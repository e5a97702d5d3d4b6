package unnamed;

import remap.MapsTo;

/**
 * PROPOSED shim (not installed: pending/unnamed/JsonObjectBuilder.java, a copy of
 * kotlinx.serialization.json.JsonObjectBuilder, has this name). If that file is left out, this
 * shim keeps LiveNoteSession and SwitchLambda compiling against the real builder.
 */
@MapsTo("kotlinx.serialization.json.JsonObjectBuilder")
public final class JsonObjectBuilder {
    public JsonObjectBuilder() { }

    public native kotlinx.serialization.json.JsonObject build();

    public native kotlinx.serialization.json.b put(String key, kotlinx.serialization.json.b element);

    public native kotlinx.serialization.json.JsonElement put(String key, kotlinx.serialization.json.JsonElement element);
}
