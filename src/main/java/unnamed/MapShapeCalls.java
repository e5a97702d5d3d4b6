package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Adapter for shrunk kotlin.collections.MapsKt calls whose shape differs from the real ones
 * (pairs given as the app's ValuePair, key before map, a LinkedHashMap result).
 */
public final class MapShapeCalls {
    private MapShapeCalls() {
    }

    /** mapOf(pairs): a LinkedHashMap in the pairs' order. */
    public static Map mapOf(Object[] pairs) {
        return StartCalls.toMap(java.util.Arrays.asList(pairs));
    }

    /** getValue(map, key): throws NoSuchElementException when key is absent. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** minus(map, key): a copy of map without key. */
    public static Map withoutKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** toMutableMap(map): a LinkedHashMap copy that keeps the order. */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The throw of reduce and maxOf on an empty collection. */
    public static void fail() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** toMutableMap(map) as the LinkedHashMap it is (a copy keeping the entry order). */
    public static java.util.LinkedHashMap toLinkedMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
