/*
 * Wraps a map from header names to lists of values; equals, hashCode and toString all use only
 * that map. EMPTY wraps a copy of an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map headers;

    static {
        LinkedHashMap m = new LinkedHashMap();
        EMPTY = new NetworkHeaders(ActionButtonsKt.copyOf(m));
    }

    public NetworkHeaders(Map headers) {
        this.headers = headers;
    }

    public final String contentType() {
        // The lookup uses the lower-cased name, so the map's keys must already be lower-case. A
        // key stored as "Content-Type" is not found.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        List values = (List) this.headers.get(key);
        if (values != null) {
            return (String) ListUtils.elementOrNull(values);
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkHeaders)) {
            return false;
        }
        NetworkHeaders o = (NetworkHeaders) other;
        Map a = this.headers;
        Map b = o.headers;
        // Two instances are equal when their maps are equal, which agrees with hashCode because
        // that also uses only the map.
        return a.equals(b);
    }

    public final int hashCode() {
        Map a = this.headers;
        return a.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.headers + ")";
    }
}
