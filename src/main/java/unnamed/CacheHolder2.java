/*
 * Exposes two static maps, created once at class load: an LruMap built from 64, 0.75f, true, 2,
 * and a HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder2 {
    public static final CacheHolder2 INSTANCE = new CacheHolder2();

    public static final LruMap cache;

    public static final HashMap entries;

    static {
        LruMap lruMap = new LruMap(64, 0.75f, true, 2);
        cache = lruMap;
        entries = new HashMap<>();
    }
}
