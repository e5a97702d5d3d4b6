package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import coil3.Extras;

/**
 * Adapter for shrunk library calls (coil) whose shape differs from the real API: the shrunk code
 * reads Extras.Builder's backing map as a field and puts keys into it. The build's remap step
 * turns each such use into a call of the static method here.
 */
public final class CoilCalls {
    private CoilCalls() {
    }

    /**
     * A live map view of the builder: put(key, value) is builder.set(key, value), reads see what
     * the builder holds now.
     */
    public static Map extrasMap(Extras.Builder builder) {
        return new AbstractMap<Object, Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object put(Object key, Object value) {
                Object previous = builder.build().get((Extras.Key<Object>) key);
                builder.set((Extras.Key<Object>) key, value);
                return previous;
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Set<Map.Entry<Object, Object>> entrySet() {
                return (Set) builder.build().asMap().entrySet();
            }
        };
    }
}
