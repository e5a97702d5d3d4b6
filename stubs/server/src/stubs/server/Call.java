/*
 * Stand-in for the real chat server (see ChatServer): one HTTP request with its path segments
 * (without the "/api" prefix), query, JSON body and the caller that its session token names.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.List;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import okhttp3.HttpUrl;

final class Call {
    final String method;
    final List<String> seg;
    final HttpUrl url;
    final Headers headers;
    final byte[] raw;
    private final String[] args = new String[8];
    private JsonElement parsed;

    ChatServer.Session session;
    ChatServer.Account account;
    String userId;
    boolean isBot;

    Call(RecordedRequest r, List<String> seg) {
        this.method = r.getMethod();
        this.seg = seg;
        this.url = r.getUrl();
        this.headers = r.getHeaders();
        this.raw = r.getBody() == null ? new byte[0] : r.getBody().toByteArray();
    }

    /** Matches method and path; "*" takes any one segment, readable afterwards with a(i). */
    boolean is(String m, String pattern) {
        if (!method.equals(m)) return false;
        String[] p = pattern.substring(1).split("/");
        if (pattern.equals("/")) p = new String[0];
        if (p.length != seg.size()) return false;
        int n = 0;
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) args[n++] = seg.get(i);
            else if (!p[i].equals(seg.get(i))) return false;
        }
        return true;
    }

    /** Matches the path only, whatever the method. */
    boolean path(String pattern) {
        return is(method, pattern);
    }

    String a(int i) {
        return args[i];
    }

    String q(String name) {
        return url.queryParameter(name);
    }

    int qInt(String name, int fallback, int min, int max) {
        String v = q(name);
        if (v == null) return fallback;
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(v)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String text() {
        return new String(raw, StandardCharsets.UTF_8);
    }

    JsonElement json() {
        if (parsed == null) {
            try {
                parsed = Json.parse(text());
            } catch (RuntimeException e) {
                throw new ChatServer.ApiError(400, "FailedValidation", Json.obj("message", "Body is not JSON"));
            }
        }
        return parsed;
    }

    JsonObject body() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The signed-in user's id; 401 without a valid session. */
    String me() {
        if (userId == null) throw new ChatServer.ApiError(401, "Unauthorized");
        return userId;
    }

    String need(JsonObject o, String key) {
        String v = Json.str(o, key);
        if (v == null) throw new ChatServer.ApiError(400, "FailedValidation", Json.obj("message", "Missing " + key));
        return v;
    }
}
