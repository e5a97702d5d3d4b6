package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.collections.MapsKt} as the role-override editor calls it (getValue with the key first). */
@MapsTo("kotlin.collections.MapsKt")
public final class MapsKt {
    private MapsKt() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static native int mapCapacity(int expectedSize);

    /** map.getValue(key): throws NoSuchElementException when key is absent (StdlibCalls.getValue). */
    @Via("unnamed.StdlibCalls.getValue")
    public static native Object getValue(Object key, java.util.Map map);
}
