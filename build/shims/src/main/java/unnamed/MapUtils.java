package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.MapsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.MapsKt")
public final class MapUtils {
    private MapUtils() {
    }

    public static native java.util.Map mapOf(y85... pairs);

    public static native java.util.Map mapOf(y85 pair);

    public static native java.util.LinkedHashMap linkedMapOf(y85... pairs);

    public static native java.util.Map toMutableMap(java.util.Map m);

    public static native int mapCapacity(int n);

    @MapsTo("mapCapacity")
    public static native int capacityFor(int n);

    public static native Object getValue(java.util.Map m, Object key);

    @Via("unnamed.StdlibCalls.getValue")
    public static native Object getRequired(Object key, java.util.Map m);

    @MapsTo("minus")
    public static native java.util.Map minusKey(java.util.Map m, Object key);
    @Via("unnamed.StdlibCalls.getValue")
    public static native Object getValue(Object key, java.util.Map m);

    /** linkedMapOf over the app's ValuePair (its copy of kotlin.Pair; typed Object here, since the shims build without the app classes). */
    @Via("unnamed.ThemeAdapters.linkedMapOf")
    public static native java.util.LinkedHashMap linkedMapOf(Object... pairs);

    /** minus(m, key) with the key first. */
    @remap.Via("unnamed.DispatcherCalls.minusKey")
    public static native java.util.Map minusKey(Object key, java.util.Map m);
    /** The JSON key of a field named in an update's "clear" list (the app's ChatStoreHelpers jsonKeyForField). */
    @MapsTo(value = "jsonKeyForField", owner = "unnamed.ChatStoreHelpersKt")
    public static native String normalize(String field);

    /** mapOf over pairs under their ColorPreset name (kotlin.Pair too). */
    public static native java.util.Map mapOf(ColorPreset... pairs);
}
