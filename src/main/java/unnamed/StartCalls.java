package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Adapter for shrunk library calls of the program's start (ArosenApplication): a shape that the
 * shims can't name directly.
 */
public final class StartCalls {
    private StartCalls() {
    }

    /**
     * kotlin.collections.MapsKt.toMap(Iterable&lt;Pair&gt;) for pairs that are kotlin.Pair or the
     * app's own two-field pair (public fields first and second): a LinkedHashMap in the pairs'
     * order, a later pair with the same key replacing the earlier value.
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else if (pair instanceof Map.Entry) {
                map.put(((Map.Entry) pair).getKey(), ((Map.Entry) pair).getValue());
            } else {
                map.put(field(pair, "first"), field(pair, "second"));
            }
        }
        return map;
    }

    private static Object field(Object pair, String name) {
        try {
            Field field = pair.getClass().getField(name);
            return field.get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }
}
