package kotlinx.serialization.json;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import remap.MapsTo;

/** Shim: the shrunk code's name for kotlinx.serialization.json.JsonObject (a read-only Map). */
@MapsTo("kotlinx.serialization.json.JsonObject")
public final class c extends b implements Map<String, b> {
    /** The object's content map (JsonObject is a Map that delegates to it). */
    @remap.Via("unnamed.JsonCalls.content")
    public Map<String, b> P;

    public c(Map<String, ? extends b> content) { }

    public native int size();

    public native boolean isEmpty();

    public native boolean containsKey(Object key);

    public native boolean containsValue(Object value);

    public native b get(Object key);

    public native b put(String key, b value);

    public native b remove(Object key);

    public native void putAll(Map<? extends String, ? extends b> m);

    public native void clear();

    public native Set<String> keySet();

    public native Collection<b> values();

    public native Set<Map.Entry<String, b>> entrySet();
}
