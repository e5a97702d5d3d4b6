/*
 * Stand-in for the real chat server (see ChatServer): the notes service under <base>/api/notes.
 * Notebooks belong to their creator and are shared with users, channels or servers (a role of
 * read, comment or edit, for the whole notebook or for some categories of its notes) or through
 * join links; notes live in a notebook or in a channel and carry a checklist; boards keep their
 * nodes, strokes and edges. The named features (/notes/features/<name>) answer the checklist,
 * board, summary and join-link invite calls.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import mockwebserver3.MockResponse;
import stubs.server.ChatServer.ApiError;

final class NotesRoutes implements ChatServer.Routes {
    static final List<String> ROLES = List.of("read", "comment", "edit");
    static final Map<String, String> BOARD_ENTITIES = Map.of("node", "nodes", "stroke", "strokes", "edge", "edges");
    private final ChatServer s;

    NotesRoutes(ChatServer s) {
        this.s = s;
    }

    @Override
    public MockResponse handle(Call c) {
        if (c.seg.isEmpty() || !c.seg.get(0).equals("notes")) return null;
        String me = c.me();
        // ---- notebooks
        if (c.is("GET", "/notes/notebooks")) {
            JsonArray out = new JsonArray();
            for (JsonObject nb : s.notebooks.values()) if (role(nb, me) != null) out.add(notebookView(nb, me));
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/notes/notebooks")) {
            String title = title(Json.str(c.body(), "title"), "Notebook");
            String id = Ulid.next();
            JsonObject nb = Json.obj("id", id, "title", title, "owner", me, "folders", new JsonArray(),
                    "shares", new JsonArray(), "created_at", Instant.now().toString());
            s.notebooks.put(id, nb);
            return ChatServer.ok(notebookView(nb, me));
        }
        if (c.seg.size() >= 3 && c.seg.get(1).equals("notebooks")) return notebook(c, me);
        // ---- notes
        if (c.is("GET", "/notes/notes")) {
            JsonArray out = new JsonArray();
            for (JsonObject n : s.notes.values()) {
                if (Json.str(n, "channel_id") == null && noteRole(n, me) != null) out.add(n);
            }
            return ChatServer.ok(out);
        }
        if (c.seg.size() >= 3 && c.seg.get(1).equals("notes")) {
            JsonObject note = s.notes.get(c.seg.get(2));
            if (note == null || noteRole(note, me) == null) throw new ApiError(404, "NotFound");
            if (c.is("GET", "/notes/notes/*")) return ChatServer.ok(note);
            if (c.is("PATCH", "/notes/notes/*")) return ChatServer.ok(edit(note, c.body(), me));
            if (c.is("PATCH", "/notes/notes/*/checklist/*")) {
                writable(note, me);
                JsonObject entry = entry(note, c.a(1));
                JsonObject b = c.body();
                if (Json.str(b, "text") != null) entry.addProperty("text", text(Json.str(b, "text")));
                if (Json.bool(b, "done") != null) entry.addProperty("done", Json.bool(b, "done"));
                touch(note);
                return ChatServer.ok(note);
            }
            if (c.is("DELETE", "/notes/notes/*")) {
                writable(note, me);
                s.notes.remove(Json.str(note, "id"));
                return ChatServer.noContent();
            }
            return null;
        }
        // ---- channel notes
        // The app also lists and adds a notebook's notes through this path, with the notebook's id.
        if (c.seg.size() >= 4 && c.seg.get(1).equals("channels") && c.seg.get(3).equals("notes")) {
            String cid = c.seg.get(2);
            JsonObject nb = s.channels.containsKey(cid) ? null : s.notebooks.get(cid);
            String key = nb == null ? "channel_id" : "notebook_id";
            String nbRole = nb == null ? null : role(nb, me);
            long perms = nb == null ? s.viewable(s.channel(cid), me) : 0;
            if (nb != null && nbRole == null) throw new ApiError(404, "NotFound");
            if (c.is("GET", "/notes/channels/*/notes")) {
                JsonArray out = new JsonArray();
                for (JsonObject n : s.notes.values()) if (cid.equals(Json.str(n, key)) && noteRole(n, me) != null) out.add(n);
                return ChatServer.ok(out);
            }
            if (c.is("POST", "/notes/channels/*/notes")) {
                if (nb == null) ChatServer.need(perms, ChatServer.SEND_MESSAGE, "SendMessage");
                else if (!canWrite(nbRole)) throw new ApiError(403, "MissingPermission", Json.obj("permission", "edit"));
                JsonObject b = c.body();
                JsonObject note = newNote(me, Json.str(b, "title"), Json.str(b, "body"));
                note.addProperty(key, cid);
                if (Json.str(b, "folder_id") != null) note.addProperty("folder_id", Json.str(b, "folder_id"));
                s.notes.put(Json.str(note, "id"), note);
                return ChatServer.ok(note);
            }
            if (c.seg.size() == 5) {
                JsonObject note = s.notes.get(c.seg.get(4));
                if (note == null || !cid.equals(Json.str(note, key)) || noteRole(note, me) == null) throw new ApiError(404, "NotFound");
                if (c.is("GET", "/notes/channels/*/notes/*")) return ChatServer.ok(note);
                if (c.is("PATCH", "/notes/channels/*/notes/*")) return ChatServer.ok(edit(note, c.body(), me));
                if (c.is("DELETE", "/notes/channels/*/notes/*")) {
                    writable(note, me);
                    s.notes.remove(Json.str(note, "id"));
                    return ChatServer.noContent();
                }
            }
            return null;
        }
        if (c.is("POST", "/notes/features/*")) return ChatServer.ok(feature(c.a(0), c.body(), me));
        return null;
    }

    // ------------------------------------------------------------------ notebooks

    private MockResponse notebook(Call c, String me) {
        JsonObject nb = s.notebooks.get(c.seg.get(2));
        String role = nb == null ? null : role(nb, me);
        if (role == null) throw new ApiError(404, "NotFound");
        String id = Json.str(nb, "id");
        boolean owner = role.equals("owner");
        if (c.is("GET", "/notes/notebooks/*")) return ChatServer.ok(notebookView(nb, me));
        if (c.is("PATCH", "/notes/notebooks/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            if (Json.str(c.body(), "title") != null) nb.addProperty("title", title(Json.str(c.body(), "title"), "Notebook"));
            return ChatServer.ok(notebookView(nb, me));
        }
        if (c.is("DELETE", "/notes/notebooks/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            s.notebooks.remove(id);
            s.notes.values().removeIf(n -> id.equals(Json.str(n, "notebook_id")));
            s.noteLinks.values().removeIf(l -> id.equals(Json.str(l, "notebook_id")));
            return ChatServer.noContent();
        }
        if (c.is("GET", "/notes/notebooks/*/notes")) {
            JsonArray out = new JsonArray();
            for (JsonObject n : s.notes.values()) if (id.equals(Json.str(n, "notebook_id")) && noteRole(n, me) != null) out.add(n);
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/notes/notebooks/*/notes")) {
            if (!canWrite(role)) throw new ApiError(403, "MissingPermission", Json.obj("permission", "edit"));
            JsonObject b = c.body();
            JsonObject note = newNote(me, Json.str(b, "title"), Json.str(b, "body"));
            note.addProperty("notebook_id", id);
            if (Json.str(b, "folder_id") != null) note.addProperty("folder_id", Json.str(b, "folder_id"));
            if (Json.str(b, "category") != null) note.addProperty("category", Json.str(b, "category"));
            s.notes.put(Json.str(note, "id"), note);
            return ChatServer.ok(note);
        }
        if (c.is("GET", "/notes/notebooks/*/shares")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            return ChatServer.ok(Json.a(nb, "shares"));
        }
        if (c.is("POST", "/notes/notebooks/*/shares")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject b = c.body();
            String type = c.need(b, "target_type").toLowerCase(Locale.ROOT);
            String target = c.need(b, "target_id");
            switch (type) {
                case "user" -> s.user(target);
                case "channel" -> s.viewable(s.channel(target), me);
                case "server" -> {
                    if (!s.members.containsKey(Json.str(s.server(target), "_id") + "/" + me)) throw new ApiError(404, "NotFound");
                }
                default -> throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown target_type " + type));
            }
            String shareRole = shareRole(c.need(b, "role"));
            List<String> categories = Json.strings(b, "categories");
            String scope = Json.str(b, "scope") != null ? Json.str(b, "scope") : categories.isEmpty() ? "all" : "categories";
            JsonArray shares = new JsonArray();
            for (JsonElement e : Json.a(nb, "shares")) {
                JsonObject x = e.getAsJsonObject();
                if (!(type.equals(Json.str(x, "target_type")) && target.equals(Json.str(x, "target_id")))) shares.add(x);
            }
            JsonObject share = Json.obj("id", Ulid.next(), "target_type", type, "target_id", target, "role", shareRole,
                    "scope", scope, "categories", Json.arr(categories), "status", "active", "shared_by", me,
                    "created_at", Instant.now().toString());
            shares.add(share);
            nb.add("shares", shares);
            return ChatServer.ok(share);
        }
        if (c.is("DELETE", "/notes/notebooks/*/shares/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonArray shares = new JsonArray();
            for (JsonElement e : Json.a(nb, "shares")) if (!c.a(1).equals(Json.str(e.getAsJsonObject(), "id"))) shares.add(e);
            nb.add("shares", shares);
            return ChatServer.noContent();
        }
        if (c.is("GET", "/notes/notebooks/*/links")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonArray out = new JsonArray();
            for (JsonObject l : s.noteLinks.values()) if (id.equals(Json.str(l, "notebook_id"))) out.add(l);
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/notes/notebooks/*/links")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject b = c.body();
            String linkRole = shareRole(c.need(b, "role"));
            Long expiresIn = Json.num(b, "expires_in");
            if (expiresIn != null && expiresIn < 0) throw new ApiError(400, "FailedValidation");
            String code = Ulid.token(10);
            JsonObject link = Json.obj("code", code, "notebook_id", id, "role", linkRole, "created_by", me,
                    "expires_at", expiresIn == null || expiresIn == 0 ? null : Instant.now().plusSeconds(expiresIn).toString(),
                    "url", s.base + "/notes/join/" + code);
            s.noteLinks.put(code, link);
            return ChatServer.ok(link);
        }
        return null;
    }

    /** The notebook as the viewer sees it: its folders and the entries they may see. */
    private JsonObject notebookView(JsonObject nb, String uid) {
        JsonObject v = Json.obj("id", Json.str(nb, "id"), "title", Json.str(nb, "title"), "owner", Json.str(nb, "owner"),
                "folders", Json.a(nb, "folders"), "role", role(nb, uid), "created_at", Json.str(nb, "created_at"));
        JsonArray entries = new JsonArray();
        for (JsonObject n : s.notes.values()) {
            if (Json.str(nb, "id").equals(Json.str(n, "notebook_id")) && noteRole(n, uid) != null) {
                entries.add(Json.obj("id", Json.str(n, "id"), "title", Json.str(n, "title"), "category", Json.str(n, "category")));
            }
        }
        v.add("entries", entries);
        if ("owner".equals(role(nb, uid))) v.add("shares", Json.a(nb, "shares"));
        return v;
    }

    /** The best role the user has on the notebook ("owner", "edit", "comment", "read"), or null. */
    private String role(JsonObject nb, String uid) {
        return role(nb, uid, null);
    }

    /** As role(nb, uid), counting only the shares that cover the given note category (null: any). */
    private String role(JsonObject nb, String uid, JsonObject note) {
        if (uid.equals(Json.str(nb, "owner"))) return "owner";
        String best = null;
        for (JsonElement e : Json.a(nb, "shares")) {
            JsonObject share = e.getAsJsonObject();
            if (!reaches(share, uid)) continue;
            if (note != null && !"all".equals(Json.str(share, "scope"))
                    && !Json.strings(share, "categories").contains(String.valueOf(Json.str(note, "category")))) {
                continue;
            }
            String r = Json.str(share, "role");
            if (best == null || ROLES.indexOf(r) > ROLES.indexOf(best)) best = r;
        }
        return best;
    }

    private boolean reaches(JsonObject share, String uid) {
        String target = Json.str(share, "target_id");
        switch (String.valueOf(Json.str(share, "target_type"))) {
            case "user" -> {
                return uid.equals(target);
            }
            case "channel" -> {
                JsonObject ch = s.channels.get(target);
                return ch != null && (s.channelPerms(ch, uid) & ChatServer.VIEW_CHANNEL) != 0;
            }
            case "server" -> {
                return s.members.containsKey(target + "/" + uid);
            }
            default -> {
                return false;
            }
        }
    }

    private static String shareRole(String value) {
        String r = value.toLowerCase(Locale.ROOT);
        if (r.equals("view")) r = "read";
        if (!ROLES.contains(r)) throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown role " + value));
        return r;
    }

    private static boolean canWrite(String role) {
        return "owner".equals(role) || "edit".equals(role);
    }

    // ------------------------------------------------------------------ notes

    private static JsonObject newNote(String author, String title, String body) {
        String text = body == null ? "" : text(body);
        String t = title != null && !title.isBlank() ? title(title, "Note") : firstLine(text);
        String now = Instant.now().toString();
        return Json.obj("id", Ulid.next(), "title", t, "body", text, "author", author, "checklist", new JsonArray(),
                "created_at", now, "updated_at", now);
    }

    /** The user's role on the note: through its notebook, or through its channel. */
    private String noteRole(JsonObject note, String uid) {
        String cid = Json.str(note, "channel_id");
        if (cid != null) {
            JsonObject ch = s.channels.get(cid);
            if (ch == null || (s.channelPerms(ch, uid) & ChatServer.VIEW_CHANNEL) == 0) return null;
            if (uid.equals(Json.str(note, "author"))) return "owner";
            return (s.channelPerms(ch, uid) & ChatServer.MANAGE_MESSAGES) != 0 ? "edit" : "read";
        }
        JsonObject nb = s.notebooks.get(Json.str(note, "notebook_id"));
        if (nb == null) return uid.equals(Json.str(note, "author")) ? "owner" : null;
        return role(nb, uid, note);
    }

    private void writable(JsonObject note, String uid) {
        String role = noteRole(note, uid);
        if (role == null) throw new ApiError(404, "NotFound");
        if (!canWrite(role)) throw new ApiError(403, "MissingPermission", Json.obj("permission", "edit"));
    }

    private JsonObject edit(JsonObject note, JsonObject b, String uid) {
        writable(note, uid);
        if (Json.str(b, "title") != null) note.addProperty("title", title(Json.str(b, "title"), "Note"));
        if (Json.str(b, "body") != null) note.addProperty("body", text(Json.str(b, "body")));
        if (Json.str(b, "folder_id") != null) note.addProperty("folder_id", Json.str(b, "folder_id"));
        if (Json.str(b, "category") != null) note.addProperty("category", Json.str(b, "category"));
        touch(note);
        return note;
    }

    private static JsonObject entry(JsonObject note, String itemId) {
        for (JsonElement e : Json.a(note, "checklist")) {
            if (itemId != null && itemId.equals(Json.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "NotFound");
    }

    private static void touch(JsonObject note) {
        note.addProperty("updated_at", Instant.now().toString());
    }

    private static String title(String value, String fallback) {
        String t = value == null ? "" : value.trim();
        if (t.length() > 100) throw new ApiError(400, "FailedValidation", Json.obj("message", "Title too long"));
        return t.isEmpty() ? fallback : t;
    }

    private static String text(String value) {
        if (value.length() > 20000) throw new ApiError(400, "FailedValidation", Json.obj("message", "Text too long"));
        return value;
    }

    private static String firstLine(String text) {
        String line = text.strip().split("\n", 2)[0].strip();
        if (line.isEmpty()) return "Note";
        return line.length() > 100 ? line.substring(0, 100) : line;
    }

    // ------------------------------------------------------------------ features

    private JsonElement feature(String name, JsonObject b, String me) {
        switch (name) {
            case "checklist.add" -> {
                JsonObject note = readableNote(Json.str(b, "noteId"), me);
                writable(note, me);
                String text = Json.str(b, "text");
                if (text == null || text.isBlank()) throw new ApiError(400, "FailedValidation");
                JsonObject entry = Json.obj("id", Ulid.next(), "text", text(text.trim()), "done", false);
                Json.a(note, "checklist").add(entry);
                touch(note);
                return Json.obj("item", entry, "note", note);
            }
            case "checklist.update" -> {
                JsonObject note = readableNote(Json.str(b, "noteId"), me);
                writable(note, me);
                JsonObject entry = entry(note, Json.str(b, "itemId"));
                if (Json.str(b, "text") != null) entry.addProperty("text", text(Json.str(b, "text")));
                if (Json.bool(b, "done") != null) entry.addProperty("done", Json.bool(b, "done"));
                touch(note);
                return Json.obj("item", entry, "note", note);
            }
            case "checklist.delete" -> {
                JsonObject note = readableNote(Json.str(b, "noteId"), me);
                writable(note, me);
                JsonObject entry = entry(note, Json.str(b, "itemId"));
                Json.a(note, "checklist").remove(entry);
                touch(note);
                return Json.obj("ok", true, "note", note);
            }
            case "board.apply" -> {
                return applyBoard(Json.str(b, "boardId"), Json.a(b, "ops"), me);
            }
            case "notes.summary" -> {
                int notebooks = 0, notes = 0, open = 0, done = 0;
                for (JsonObject nb : s.notebooks.values()) if (role(nb, me) != null) notebooks++;
                for (JsonObject n : s.notes.values()) {
                    if (Json.str(n, "channel_id") != null || noteRole(n, me) == null) continue;
                    notes++;
                    for (JsonElement e : Json.a(n, "checklist")) {
                        if (Boolean.TRUE.equals(Json.bool(e.getAsJsonObject(), "done"))) done++;
                        else open++;
                    }
                }
                return Json.obj("notebooks", notebooks, "notes", notes, "checklist_open", open, "checklist_done", done);
            }
            case "notes.list" -> {
                JsonArray out = new JsonArray();
                for (JsonObject n : s.notes.values()) if (Json.str(n, "channel_id") == null && noteRole(n, me) != null) out.add(n);
                return Json.obj("notes", out);
            }
            case "notes.recent" -> {
                Long limit = Json.num(b, "limit");
                int max = limit == null ? 10 : (int) Math.max(1, Math.min(50, limit));
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject n : s.notes.values()) if (Json.str(n, "channel_id") == null && noteRole(n, me) != null) list.add(n);
                list.sort((x, y) -> Json.str(y, "updated_at").compareTo(Json.str(x, "updated_at")));
                JsonArray out = new JsonArray();
                for (JsonObject n : list.subList(0, Math.min(max, list.size()))) {
                    out.add(Json.obj("id", Json.str(n, "id"), "title", Json.str(n, "title"), "kind", "note",
                            "updated_at", Json.str(n, "updated_at")));
                }
                return Json.obj("items", out);
            }
            case "invite.get", "invite.accept", "invite.decline" -> {
                JsonObject link = s.noteLinks.get(String.valueOf(Json.str(b, "inviteId")));
                JsonObject nb = link == null ? null : s.notebooks.get(Json.str(link, "notebook_id"));
                String expires = link == null ? null : Json.str(link, "expires_at");
                if (nb == null || (expires != null && Instant.parse(expires).isBefore(Instant.now()))) {
                    throw new ApiError(404, "NotFound");
                }
                String linkRole = Json.str(link, "role");
                String had = role(nb, me);
                if (name.equals("invite.accept") && !"owner".equals(had)
                        && (had == null || ROLES.indexOf(linkRole) > ROLES.indexOf(had))) {
                    JsonArray shares = new JsonArray();
                    for (JsonElement e : Json.a(nb, "shares")) {
                        JsonObject x = e.getAsJsonObject();
                        if (!("user".equals(Json.str(x, "target_type")) && me.equals(Json.str(x, "target_id")))) shares.add(x);
                    }
                    shares.add(Json.obj("id", Ulid.next(), "target_type", "user", "target_id", me, "role", linkRole,
                            "scope", "all", "categories", new JsonArray(), "status", "active",
                            "shared_by", Json.str(link, "created_by"), "link", Json.str(link, "code"),
                            "created_at", Instant.now().toString()));
                    nb.add("shares", shares);
                }
                String now = role(nb, me);
                boolean holds = "owner".equals(now) || (now != null && ROLES.indexOf(now) >= ROLES.indexOf(linkRole));
                String status = name.equals("invite.decline") ? "declined" : holds ? "accepted" : "pending";
                return Json.obj("id", Json.str(nb, "id"), "title", Json.str(nb, "title"),
                        "sharedWithMe", !"owner".equals(now), "permission", linkRole,
                        "sharerId", Json.str(link, "created_by"), "status", status);
            }
            default -> throw new ApiError(404, "NotFound", Json.obj("message", "Unknown notes feature " + name));
        }
    }

    private JsonObject readableNote(String id, String me) {
        JsonObject note = id == null ? null : s.notes.get(id);
        if (note == null || noteRole(note, me) == null) throw new ApiError(404, "NotFound");
        return note;
    }

    /**
     * Applies board ops ({type: add|update|delete, entity: node|stroke|edge, id, data, patch}) and
     * returns the saved board. A board with a note's id follows that note's access; any other
     * board belongs to the user who first saved it.
     */
    private JsonObject applyBoard(String boardId, JsonArray ops, String me) {
        if (boardId == null || boardId.isEmpty()) throw new ApiError(400, "FailedValidation", Json.obj("message", "Missing boardId"));
        JsonObject note = s.notes.get(boardId);
        JsonObject board = s.boards.get(boardId);
        if (note != null) writable(note, me);
        else if (board != null && !me.equals(Json.str(board, "owner"))) throw new ApiError(404, "NotFound");
        if (board == null) {
            board = Json.obj("id", boardId, "title", note == null ? null : Json.str(note, "title"), "theme", "dots",
                    "nodes", new JsonObject(), "strokes", new JsonObject(), "edges", new JsonObject(), "version", 0,
                    "owner", me);
        }
        JsonObject next = board.deepCopy();
        if (ops != null) {
            for (JsonElement e : ops) {
                if (!e.isJsonObject()) throw new ApiError(400, "FailedValidation");
                JsonObject op = e.getAsJsonObject();
                String kind = BOARD_ENTITIES.get(Json.str(op, "entity"));
                String id = Json.str(op, "id");
                if (kind == null || id == null) throw new ApiError(400, "FailedValidation", Json.obj("message", "Bad board op"));
                JsonObject items = Json.o(next, kind);
                switch (String.valueOf(Json.str(op, "type"))) {
                    case "add" -> {
                        JsonObject data = Json.o(op, "data") == null ? new JsonObject() : Json.o(op, "data").deepCopy();
                        data.addProperty("id", id);
                        String from = Json.str(data, "from"), to = Json.str(data, "to");
                        if (kind.equals("edges") && (from == null || to == null
                                || !Json.o(next, "nodes").has(from) || !Json.o(next, "nodes").has(to))) {
                            throw new ApiError(400, "FailedValidation", Json.obj("message", "Edge ends must be nodes"));
                        }
                        items.add(id, data);
                    }
                    case "update" -> {
                        JsonObject item = Json.o(items, id);
                        if (item == null) throw new ApiError(404, "NotFound", Json.obj("message", "No " + kind + " " + id));
                        JsonObject patch = Json.o(op, "patch");
                        if (patch != null) {
                            for (Map.Entry<String, JsonElement> p : patch.entrySet()) {
                                if (p.getKey().equals("id")) continue;
                                if (p.getValue().isJsonNull()) item.remove(p.getKey());
                                else item.add(p.getKey(), p.getValue());
                            }
                        }
                    }
                    case "delete" -> {
                        items.remove(id);
                        if (kind.equals("nodes")) {
                            JsonObject edges = Json.o(next, "edges");
                            for (String eid : new ArrayList<>(edges.keySet())) {
                                JsonObject edge = Json.o(edges, eid);
                                if (id.equals(Json.str(edge, "from")) || id.equals(Json.str(edge, "to"))) edges.remove(eid);
                            }
                        }
                    }
                    default -> throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown op " + Json.str(op, "type")));
                }
            }
        }
        next.addProperty("version", Json.num(next, "version") + 1);
        s.boards.put(boardId, next);
        JsonObject out = next.deepCopy();
        out.remove("owner");
        return out;
    }
}
