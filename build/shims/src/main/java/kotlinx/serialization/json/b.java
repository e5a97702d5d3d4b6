package kotlinx.serialization.json;

import remap.MapsTo;

/** Shim: the shrunk code's name for kotlinx.serialization.json.JsonElement. */
@MapsTo("kotlinx.serialization.json.JsonElement")
public abstract class b {
    b() { }
}
