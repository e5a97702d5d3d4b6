/*
 * Stand-in for the real chat server (see ChatServer): small JSON helpers over Gson.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Json {
    private Json() {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement v = el(kv[i + 1]);
            if (v != null) o.add((String) kv[i], v);
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return null;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) {
                JsonElement e = el(x);
                a.add(e == null ? JsonNull.INSTANCE : e);
            }
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) el(items);
    }

    static JsonElement parse(String s) {
        if (s == null || s.isBlank()) return new JsonObject();
        return JsonParser.parseString(s);
    }

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        return e.getAsString();
    }

    static Long num(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static Boolean bool(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonPrimitive()) return null;
        return e.getAsBoolean();
    }

    static JsonObject o(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonArray a = a(o, k);
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonPrimitive()) out.add(e.getAsString());
            }
        }
        return out;
    }

    static String text(JsonElement e) {
        return GSON.toJson(e);
    }
}
