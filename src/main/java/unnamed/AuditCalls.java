package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Adapters of the audit log rows: an entry's details with each value as text. */
public final class AuditCalls {
    private AuditCalls() {
    }

    /** The details of an AuditEntry, each value as its string content (objects and arrays as JSON text); empty when it has none. */
    public static Map details(Object entry) {
        JsonObject json = ((AuditEntry) entry).details;
        Map<String, String> out = new LinkedHashMap<>();
        if (json == null) {
            return out;
        }
        for (Map.Entry<String, JsonElement> item : json.entrySet()) {
            JsonElement value = item.getValue();
            if (value instanceof JsonNull) {
                out.put(item.getKey(), null);
            } else if (value instanceof JsonPrimitive) {
                out.put(item.getKey(), ((JsonPrimitive) value).getContent());
            } else {
                out.put(item.getKey(), value.toString());
            }
        }
        return out;
    }
}
