/* Reads the server's response bodies that have no serializer of their own (changelog/latest.json). */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ResponseBodies {
    private ResponseBodies() {
    }

    /**
     * The latest changelog entry from the body of changelog/latest.json, a JSON object with "id"
     * and "published"; null when either is missing.
     */
    public static ChangelogEntry e0(String body) {
        JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
        String id = text(object.get("id"));
        String published = text(object.get("published"));
        if (id == null || published == null) {
            return null;
        }
        return new ChangelogEntry(id, published);
    }

    private static String text(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}
