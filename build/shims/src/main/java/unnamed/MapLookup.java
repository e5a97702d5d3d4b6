package unnamed;

import remap.Via;
import remap.MapsTo;

/** Shim: made-up name of {@code kotlin.collections.MapsKt}; getValue takes the key first here. */
@MapsTo("kotlin.collections.MapsKt")
public final class MapLookup {
    private MapLookup() { }

    /** map.getValue(key), arguments in the other order: goes through StdlibCalls.getValue. */
    @Via("unnamed.StdlibCalls.getValue") public static native Object getValue(Object key, java.util.Map map);
}
