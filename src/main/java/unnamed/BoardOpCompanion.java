package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** BoardOp's companion: its serializer and the factories of the usual ops. */
public class BoardOpCompanion {
    public final KSerializer serializer() {
        return BoardOpSerializer.INSTANCE;
    }

    /** An update of node id; changes maps keys to plain values (numbers, strings, booleans, null) or JSON. */
    public static BoardOp update(String id, Map changes) {
        LinkedHashMap patch = new LinkedHashMap();
        for (Object entry : changes.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            patch.put((String) e.getKey(), toJson(e.getValue()));
        }
        return new BoardOp("update", "node", id, null, asShim(new JsonObject(patch)), 8);
    }

    /** Deletes the entity's item id. */
    public static BoardOp delete(String entity, String id) {
        return new BoardOp("delete", entity, id, null, null, 24);
    }

    /** Re-adds an edge, its data being its encoding without the id. */
    public static BoardOp add(String id, EdgeState edge) {
        JsonObject data = DiagramUtils.serializeId(EdgeState.Companion.serializer(), edge);
        return new BoardOp("add", "edge", id, asShim(data), null, 16);
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /** The shrunk code names JsonObject kotlinx.serialization.json.c; both are one class at run time. */
    public static kotlinx.serialization.json.c asShim(JsonObject object) {
        return (kotlinx.serialization.json.c) (Object) object;
    }
}
