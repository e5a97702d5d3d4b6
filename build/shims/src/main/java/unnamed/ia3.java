package unnamed;

import remap.MapsTo;

/** Shim: shrunk name of kotlinx.serialization.json.JsonObjectBuilder (a = build). */
@MapsTo("kotlinx.serialization.json.JsonObjectBuilder")
public final class ia3 {
    public ia3() { }

    @MapsTo("build")
    public native kotlinx.serialization.json.c a();
}
