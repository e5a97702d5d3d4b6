/*
 * Collects JSON elements by key in a LinkedHashMap so insertion order is kept; put returns the
 * element it replaced or null, and build wraps the map in a kotlinx JSON object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObjectBuilder {
    public final LinkedHashMap content = new LinkedHashMap<>();

    public final kotlinx.serialization.json.c build() {
        return new kotlinx.serialization.json.c(this.content);
    }

    public final kotlinx.serialization.json.b put(String key, kotlinx.serialization.json.b element) {
        return (kotlinx.serialization.json.b) this.content.put(key, element);
    }
}
