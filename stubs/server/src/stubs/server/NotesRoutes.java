/*
 * Stand-in for the real chat server (see ChatServer): the notes service under <base>/api/notes.
 * Notebooks belong to their creator and are shared with users, channels or servers (a role of
 * read, comment or edit, for the whole notebook or for some categories of its notes) or through
 * join links; notes live in a notebook or in a channel and carry a checklist; boards keep their
 * nodes, strokes and edges. The named features (/notes/features/<name>) answer the checklist,
 * board, notebook (container.update, capture, journals, snippets, templates), note (get, limit,
 * comments, versions, export, lock, poll), search, summary, join-link invite and small fun calls;
 * <base>/notes-ws/ws is the live socket for boards and notes, which also merges live edits of notes.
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
            if (Json.str(c.body(), "description") != null) {
                String description = Json.str(c.body(), "description").trim();
                if (description.length() > 1000) throw new ApiError(400, "FailedValidation", Json.obj("message", "Description too long"));
                if (description.isEmpty()) nb.remove("description"); else nb.addProperty("description", description);
            }
            nb.addProperty("updated_at", Instant.now().toString());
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
            return ChatServer.ok(shareViews(nb));
        }
        if (c.is("POST", "/notes/notebooks/*/shares")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject b = c.body();
            String type = c.need(b, "target_type").toLowerCase(Locale.ROOT);
            String target = c.need(b, "target_id");
            switch (type) {
                case "user" -> s.user(target);
                case "channel" -> s.viewable(s.channel(target), me);
                case "group" -> {
                    if (!"Group".equals(Json.str(s.channel(target), "channel_type"))) throw new ApiError(404, "NotFound");
                    s.viewable(s.channel(target), me);
                }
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
            return ChatServer.ok(shareView(share));
        }
        if (c.is("PATCH", "/notes/notebooks/*/shares/*")) {
            // Changes a share's role and/or what it covers (scope "all", or "categories" with the list).
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject share = share(nb, c.a(1));
            JsonObject b = c.body();
            if (Json.str(b, "role") != null) share.addProperty("role", shareRole(Json.str(b, "role")));
            JsonArray cats = Json.a(b, "categories");
            String scope = Json.str(b, "scope");
            if (scope != null || cats != null) {
                List<String> categories = cats != null ? Json.strings(b, "categories") : Json.strings(share, "categories");
                if (scope == null) scope = categories.isEmpty() ? "all" : "categories";
                if (!scope.equals("all") && !scope.equals("categories")) {
                    throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown scope " + scope));
                }
                if (scope.equals("categories") && categories.isEmpty()) {
                    throw new ApiError(400, "FailedValidation", Json.obj("message", "No categories"));
                }
                share.addProperty("scope", scope);
                share.add("categories", Json.arr(scope.equals("all") ? List.of() : categories));
            }
            share.addProperty("updated_at", Instant.now().toString());
            return ChatServer.ok(shareView(share));
        }
        if (c.is("GET", "/notes/notebooks/*/shares/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            return ChatServer.ok(shareView(share(nb, c.a(1))));
        }
        if (c.is("DELETE", "/notes/notebooks/*/shares/@me")) {
            // A member leaves: the shares with them as a user go.
            JsonArray shares = new JsonArray();
            for (JsonElement e : Json.a(nb, "shares")) {
                JsonObject x = e.getAsJsonObject();
                if (!("user".equals(Json.str(x, "target_type")) && me.equals(Json.str(x, "target_id")))) shares.add(x);
            }
            nb.add("shares", shares);
            return ChatServer.noContent();
        }
        if (c.is("DELETE", "/notes/notebooks/*/shares/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            share(nb, c.a(1));
            JsonArray shares = new JsonArray();
            for (JsonElement e : Json.a(nb, "shares")) if (!c.a(1).equals(Json.str(e.getAsJsonObject(), "id"))) shares.add(e);
            nb.add("shares", shares);
            return ChatServer.noContent();
        }
        if (c.is("GET", "/notes/notebooks/*/links")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            s.noteLinks.values().removeIf(NotesRoutes::expired);
            JsonArray out = new JsonArray();
            for (JsonObject l : s.noteLinks.values()) if (id.equals(Json.str(l, "notebook_id"))) out.add(l);
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/notes/notebooks/*/links")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject b = c.body();
            String linkRole = shareRole(c.need(b, "role"));
            // expires_in is in milliseconds (the app offers 1, 7 and 30 days); 0 or none: no expiry.
            Long expiresIn = Json.num(b, "expires_in");
            if (expiresIn != null && expiresIn < 0) throw new ApiError(400, "FailedValidation");
            String code = Ulid.token(10);
            JsonObject link = Json.obj("code", code, "notebook_id", id, "role", linkRole, "created_by", me,
                    "created_at", Instant.now().toString(),
                    "expires_at", expiresIn == null || expiresIn == 0 ? null : Instant.now().plusMillis(expiresIn).toString(),
                    "url", s.base + "/notes/join/" + code);
            s.noteLinks.put(code, link);
            return ChatServer.ok(link);
        }
        if (c.path("/notes/notebooks/*/links/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject link = s.noteLinks.get(c.a(1));
            if (link == null || !id.equals(Json.str(link, "notebook_id"))) throw new ApiError(404, "NotFound");
            if (c.method.equals("GET")) {
                if (expired(link)) throw new ApiError(404, "NotFound");
                return ChatServer.ok(link);
            }
            if (c.method.equals("DELETE")) {
                s.noteLinks.remove(c.a(1));
                return ChatServer.noContent();
            }
            return null;
        }
        return null;
    }

    /** The notebook as the viewer sees it: its folders and the entries they may see. */
    private JsonObject notebookView(JsonObject nb, String uid) {
        JsonObject v = Json.obj("id", Json.str(nb, "id"), "title", Json.str(nb, "title"), "description", Json.str(nb, "description"),
                "owner", Json.str(nb, "owner"), "folders", Json.a(nb, "folders"), "role", role(nb, uid),
                "created_at", Json.str(nb, "created_at"), "updated_at", Json.str(nb, "updated_at"));
        JsonArray entries = new JsonArray();
        for (JsonObject n : s.notes.values()) {
            if (Json.str(nb, "id").equals(Json.str(n, "notebook_id")) && noteRole(n, uid) != null) {
                entries.add(Json.obj("id", Json.str(n, "id"), "title", Json.str(n, "title"), "category", Json.str(n, "category")));
            }
        }
        v.add("entries", entries);
        if ("owner".equals(role(nb, uid))) {
            v.add("shares", shareViews(nb));
            JsonArray links = new JsonArray();
            for (JsonObject l : s.noteLinks.values()) if (Json.str(nb, "id").equals(Json.str(l, "notebook_id")) && !expired(l)) links.add(l);
            v.add("invite_links", links);
        }
        return v;
    }

    private JsonObject share(JsonObject nb, String shareId) {
        for (JsonElement e : Json.a(nb, "shares")) {
            if (shareId.equals(Json.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new ApiError(404, "NotFound");
    }

    private JsonArray shareViews(JsonObject nb) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.a(nb, "shares")) out.add(shareView(e.getAsJsonObject()));
        return out;
    }

    /** A share with the name of whom it goes to (a user's display name or username, a channel's or server's name). */
    private JsonObject shareView(JsonObject share) {
        JsonObject v = share.deepCopy();
        String target = Json.str(share, "target_id");
        String name = switch (String.valueOf(Json.str(share, "target_type"))) {
            case "user" -> {
                JsonObject u = s.users.get(target);
                yield Json.str(u, "display_name") != null ? Json.str(u, "display_name") : Json.str(u, "username");
            }
            case "channel", "group" -> Json.str(s.channels.get(target), "name");
            case "server" -> Json.str(s.servers.get(target), "name");
            default -> null;
        };
        if (name != null) v.addProperty("name", name);
        return v;
    }

    private static boolean expired(JsonObject link) {
        String expires = Json.str(link, "expires_at");
        return expires != null && Instant.parse(expires).isBefore(Instant.now());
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
            case "channel", "group" -> {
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
        if (Boolean.TRUE.equals(Json.bool(note, "locked")) && !uid.equals(Json.str(note, "author")) && !"owner".equals(role)) {
            throw new ApiError(403, "Locked");
        }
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
        Long rev = Json.num(note, "rev");
        note.addProperty("rev", rev == null ? 1 : rev + 1);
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
                Long limit = Json.num(note, "limit");
                if (limit != null && Json.a(note, "checklist").size() >= limit) {
                    throw new ApiError(400, "LimitReached", Json.obj("max", limit));
                }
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
            case "board.apply" -> {
                return applyBoard(Json.str(b, "boardId"), Json.a(b, "ops"), me);
            }
            case "board.get" -> {
                // The saved board; one never saved reads as an empty board at version 0.
                String boardId = Json.str(b, "boardId");
                if (boardId == null || boardId.isEmpty()) throw new ApiError(400, "FailedValidation", Json.obj("message", "Missing boardId"));
                JsonObject note = s.notes.get(boardId);
                JsonObject board = s.boards.get(boardId);
                if (note != null && noteRole(note, me) == null) throw new ApiError(404, "NotFound");
                if (note == null && board != null && !me.equals(Json.str(board, "owner"))) throw new ApiError(404, "NotFound");
                if (board == null) {
                    board = Json.obj("id", boardId, "title", note == null ? null : Json.str(note, "title"), "theme", "dots",
                            "nodes", new JsonObject(), "strokes", new JsonObject(), "edges", new JsonObject(), "version", 0);
                }
                JsonObject out = board.deepCopy();
                out.remove("owner");
                return out;
            }
            case "container.update" -> {
                // A notebook's title and/or description; only its owner may change them.
                String containerId = Json.str(b, "containerId");
                JsonObject nb = containerId == null ? null : s.notebooks.get(containerId);
                String role = nb == null ? null : role(nb, me);
                if (role == null) throw new ApiError(404, "NotFound");
                if (!role.equals("owner")) throw new ApiError(403, "NotOwner");
                if (Json.str(b, "title") != null) nb.addProperty("title", title(Json.str(b, "title"), "Notebook"));
                if (b.has("description")) {
                    String description = Json.str(b, "description");
                    if (description != null && description.length() > 1000) {
                        throw new ApiError(400, "FailedValidation", Json.obj("message", "Description too long"));
                    }
                    if (description == null || description.isBlank()) nb.remove("description");
                    else nb.addProperty("description", description.trim());
                }
                nb.addProperty("updated_at", Instant.now().toString());
                return notebookView(nb, me);
            }
            case "notes.get" -> {
                return readableNote(Json.str(b, "noteId"), me);
            }
            case "notes.limit" -> {
                // The most checklist entries the note may hold; null: no limit.
                JsonObject note = readableNote(Json.str(b, "noteId"), me);
                writable(note, me);
                if (!b.has("limit") || b.get("limit").isJsonNull()) {
                    note.remove("limit");
                } else {
                    Long limit = Json.num(b, "limit");
                    if (limit == null || limit < 1 || limit > 1000) {
                        throw new ApiError(400, "FailedValidation", Json.obj("message", "Limit must be 1 to 1000 or null"));
                    }
                    if (Json.a(note, "checklist").size() > limit) {
                        throw new ApiError(400, "FailedValidation", Json.obj("message", "The checklist already has more entries"));
                    }
                    note.addProperty("limit", limit);
                }
                touch(note);
                return note;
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
            default -> {
                return moreFeature(name, b, me);
            }
        }
    }

    static final String[] EIGHT_BALL = {"It is certain.", "Without a doubt.", "Yes.", "Most likely.", "Ask again later.",
            "Cannot predict now.", "Don't count on it.", "My reply is no.", "Very doubtful.", "Signs point to yes."};
    static final List<String> MOODS = List.of("great", "good", "okay", "low", "rough");
    static final String[][] TEMPLATES = {
            {"meeting", "Meeting notes", "## Attendees\n\n## Agenda\n\n## Decisions\n\n## Action items\n"},
            {"todo", "To-do list", "## Today\n\n## Later\n"},
            {"journal", "Daily journal", "## How I feel\n\n## What happened\n\n## Grateful for\n"},
            {"project", "Project plan", "## Goal\n\n## Milestones\n\n## Risks\n"},
            {"reading", "Reading notes", "## Book\n\n## Key ideas\n\n## Quotes\n"}};
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /**
     * The rest of the named features: capture, journals, snippets and templates into a notebook
     * (containerId), search and recents, comments, saved versions and export of a note (itemId),
     * checklist clean-up, polls, board settings and lock, and the small fun features (eightBall,
     * dice, moods, stats).
     */
    private JsonElement moreFeature(String name, JsonObject b, String me) {
        if (name.startsWith("doc.export.")) return export(readableNote(Json.str(b, "itemId"), me), name.substring(11));
        switch (name) {
            case "quickCapture" -> {
                String text = Json.str(b, "text");
                if (text == null || text.isBlank()) throw new ApiError(400, "FailedValidation", Json.obj("message", "Nothing to capture"));
                JsonObject note = addItem(Json.str(b, "containerId"), me, newNote(me, null, text.trim()), "note");
                return Json.obj("id", Json.str(note, "id"));
            }
            case "journal.create" -> {
                String date = Json.str(b, "category") != null ? Json.str(b, "category") : java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
                JsonObject note = newNote(me, date, "");
                note.addProperty("category", date);
                addItem(Json.str(b, "containerId"), me, note, "journal");
                return Json.obj("id", Json.str(note, "id"));
            }
            case "journal.update" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                writable(note, me);
                String date = needText(b, "date");
                note.addProperty("category", date);
                note.addProperty("title", title(date, "Journal"));
                touch(note);
                return Json.obj("ok", true, "id", Json.str(note, "id"), "category", date);
            }
            case "snippet.create" -> {
                String language = Json.str(b, "language") == null || Json.str(b, "language").isBlank() ? "text" : Json.str(b, "language").trim();
                String code = Json.str(b, "code") == null ? "" : Json.str(b, "code");
                JsonObject note = newNote(me, Json.str(b, "title"), fence(language, code));
                note.addProperty("language", language);
                note.addProperty("code", text(code));
                if (Json.str(b, "category") != null) note.addProperty("category", Json.str(b, "category"));
                addItem(Json.str(b, "containerId"), me, note, "snippet");
                return Json.obj("id", Json.str(note, "id"));
            }
            case "snippet.update" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                writable(note, me);
                if (Json.str(b, "language") != null) note.addProperty("language", Json.str(b, "language").trim());
                if (Json.str(b, "code") != null) note.addProperty("code", text(Json.str(b, "code")));
                String language = Json.str(note, "language") == null ? "text" : Json.str(note, "language");
                String code = Json.str(note, "code") == null ? "" : Json.str(note, "code");
                note.addProperty("body", fence(language, code));
                touch(note);
                return Json.obj("language", language, "code", code);
            }
            case "template.list" -> {
                JsonArray out = new JsonArray();
                for (String[] t : TEMPLATES) out.add(Json.obj("id", t[0], "title", t[1]));
                return out;
            }
            case "template.create" -> {
                String[] template = null;
                for (String[] t : TEMPLATES) if (t[0].equals(Json.str(b, "templateId"))) template = t;
                if (template == null) throw new ApiError(404, "NotFound", Json.obj("message", "No template " + Json.str(b, "templateId")));
                JsonObject note = newNote(me, Json.str(b, "category") != null ? Json.str(b, "category") : template[1], template[2]);
                note.addProperty("template", template[0]);
                addItem(Json.str(b, "containerId"), me, note, "note");
                return Json.obj("id", Json.str(note, "id"));
            }
            case "recents" -> {
                Long limit = Json.num(b, "limit");
                int max = limit == null ? 10 : (int) Math.max(1, Math.min(50, limit));
                List<JsonObject> list = readableNotes(me);
                list.sort((x, y) -> Json.str(y, "updated_at").compareTo(Json.str(x, "updated_at")));
                JsonArray out = new JsonArray();
                for (JsonObject n : list.subList(0, Math.min(max, list.size()))) {
                    out.add(Json.obj("id", Json.str(n, "id"), "title", Json.str(n, "title"), "kind", kind(n),
                            "updated_at", Json.str(n, "updated_at")));
                }
                return out;
            }
            case "search" -> {
                String q = Json.str(b, "q") == null ? "" : Json.str(b, "q").trim().toLowerCase(Locale.ROOT);
                JsonArray out = new JsonArray();
                if (q.isEmpty()) return out;
                for (JsonObject n : readableNotes(me)) {
                    String title = String.valueOf(Json.str(n, "title")), body = String.valueOf(Json.str(n, "body"));
                    int at = body.toLowerCase(Locale.ROOT).indexOf(q);
                    if (!title.toLowerCase(Locale.ROOT).contains(q) && at < 0) continue;
                    int from = Math.max(0, at - 40);
                    String snippet = at < 0 ? body.substring(0, Math.min(80, body.length()))
                            : (from > 0 ? "\u2026" : "") + body.substring(from, Math.min(body.length(), at + q.length() + 40));
                    out.add(Json.obj("id", Json.str(n, "id"), "title", title, "kind", kind(n), "snippet", snippet.replace('\n', ' ')));
                    if (out.size() >= 50) break;
                }
                return out;
            }
            case "comments.list" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                return s.noteComments.getOrDefault(Json.str(note, "id"), new JsonArray());
            }
            case "comments.add" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                if ("read".equals(noteRole(note, me))) throw new ApiError(403, "MissingPermission", Json.obj("permission", "comment"));
                String text = Json.str(b, "text");
                if (text == null || text.isBlank()) throw new ApiError(400, "FailedValidation", Json.obj("message", "Empty comment"));
                if (text.length() > 2000) throw new ApiError(400, "FailedValidation", Json.obj("message", "Comment too long"));
                JsonObject comment = Json.obj("id", Ulid.next(), "text", text.trim(), "authorId", me, "createdAt", Instant.now().toString());
                s.noteComments.computeIfAbsent(Json.str(note, "id"), k -> new JsonArray()).add(comment);
                notifyDoc(Json.obj("type", "comments:update", "itemId", Json.str(note, "id"), "by", me));
                return comment;
            }
            case "comments.remove" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                JsonArray list = s.noteComments.getOrDefault(Json.str(note, "id"), new JsonArray());
                JsonElement found = null;
                for (JsonElement e : list) if (String.valueOf(Json.str(b, "commentId")).equals(Json.str(e.getAsJsonObject(), "id"))) found = e;
                if (found == null) throw new ApiError(404, "NotFound");
                if (!me.equals(Json.str(found.getAsJsonObject(), "authorId")) && !canWrite(noteRole(note, me))) {
                    throw new ApiError(403, "MissingPermission", Json.obj("permission", "edit"));
                }
                list.remove(found);
                notifyDoc(Json.obj("type", "comments:update", "itemId", Json.str(note, "id"), "by", me));
                return Json.obj("ok", true);
            }
            case "doc.versions.list" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                JsonArray out = new JsonArray();
                for (JsonElement e : s.noteVersions.getOrDefault(Json.str(note, "id"), new JsonArray())) {
                    JsonObject v = e.getAsJsonObject();
                    out.add(Json.obj("id", Json.str(v, "id"), "label", Json.str(v, "label"), "createdAt", Json.str(v, "createdAt"),
                            "authorId", Json.str(v, "authorId")));
                }
                return out;
            }
            case "doc.versions.get" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                JsonObject v = version(note, Json.str(b, "versionId"));
                return Json.obj("id", Json.str(v, "id"), "label", Json.str(v, "label"), "title", Json.str(v, "title"),
                        "content", Json.str(v, "content"), "createdAt", Json.str(v, "createdAt"));
            }
            case "doc.versions.snapshot" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                writable(note, me);
                return snapshot(note, me, Json.str(b, "label"));
            }
            case "doc.versions.restore" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                writable(note, me);
                JsonObject v = version(note, Json.str(b, "versionId"));
                snapshot(note, me, "Before restore");
                note.addProperty("body", Json.str(v, "content"));
                if (Json.str(v, "title") != null) note.addProperty("title", Json.str(v, "title"));
                touch(note);
                notifyDoc(Json.obj("type", "doc:restored", "docId", Json.str(note, "id"), "rev", Json.num(note, "rev"), "by", me));
                return Json.obj("ok", true, "note", note);
            }
            case "checklist.clearDone" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                writable(note, me);
                JsonArray kept = new JsonArray();
                int removed = 0;
                for (JsonElement e : Json.a(note, "checklist")) {
                    if (Boolean.TRUE.equals(Json.bool(e.getAsJsonObject(), "done"))) removed++;
                    else kept.add(e);
                }
                note.add("checklist", kept);
                touch(note);
                return Json.obj("ok", true, "removed", removed, "note", note);
            }
            case "checklist.remove", "checklist.updateText" -> {
                // expectText guards against a change made meanwhile: a different text answers 409.
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                writable(note, me);
                JsonObject entry = entry(note, Json.str(b, "entryId"));
                String expect = Json.str(b, "expectText");
                if (expect != null && !expect.equals(Json.str(entry, "text"))) {
                    throw new ApiError(409, "Conflict", Json.obj("text", Json.str(entry, "text")));
                }
                if (name.equals("checklist.remove")) {
                    Json.a(note, "checklist").remove(entry);
                } else {
                    String text = Json.str(b, "text");
                    if (text == null || text.isBlank()) throw new ApiError(400, "FailedValidation");
                    entry.addProperty("text", text(text.trim()));
                }
                touch(note);
                return Json.obj("ok", true, "note", note);
            }
            case "poll.create", "poll.update" -> {
                // Options keep the votes they had under the same text; a new poll is a note of kind "poll" in containerId.
                JsonObject note = name.equals("poll.update") ? readableNote(Json.str(b, "itemId"), me) : null;
                if (note != null) writable(note, me);
                String question = needText(b, "question").trim();
                List<String> options = Json.strings(b, "options");
                if (options.size() > 20) throw new ApiError(400, "FailedValidation", Json.obj("message", "Too many options"));
                if (note == null) {
                    note = addItem(Json.str(b, "containerId"), me, newNote(me, question, ""), "poll");
                    String category = Json.str(b, "category");
                    if (category != null && !category.isBlank()) note.addProperty("category", category);
                }
                JsonObject old = Json.o(note, "poll");
                JsonArray next = new JsonArray();
                for (String text : options) {
                    JsonObject kept = null;
                    if (old != null && Json.a(old, "options") != null) {
                        for (JsonElement e : Json.a(old, "options")) if (text.equals(Json.str(e.getAsJsonObject(), "text"))) kept = e.getAsJsonObject();
                    }
                    next.add(kept != null ? kept : Json.obj("id", Ulid.next(), "text", text, "votes", new JsonArray()));
                }
                JsonObject poll = Json.obj("question", question, "options", next);
                note.add("poll", poll);
                touch(note);
                if (name.equals("poll.create")) return Json.obj("id", Json.str(note, "id"));
                return Json.obj("ok", true, "poll", poll);
            }
            case "board.container" -> {
                JsonObject board = boardFor(Json.str(b, "boardId"), me);
                boolean snap = Boolean.TRUE.equals(Json.bool(board, "snap"));
                JsonArray items = new JsonArray();
                JsonObject nodes = Json.o(board, "nodes");
                if (nodes != null) {
                    for (String id : nodes.keySet()) {
                        Boolean own = Json.bool(Json.o(nodes, id), "snapped");
                        items.add(Json.obj("id", id, "snapped", own != null ? own : snap));
                    }
                }
                return Json.obj("id", Json.str(board, "id"), "items", items);
            }
            case "board.prefs" -> {
                JsonObject board = boardFor(Json.str(b, "itemId"), me);
                return Json.obj("theme", Json.str(board, "theme") == null ? "dots" : Json.str(board, "theme"),
                        "snap", Boolean.TRUE.equals(Json.bool(board, "snap")));
            }
            case "board.snap", "board.theme", "board.lock" -> {
                String id = Json.str(b, "itemId");
                JsonObject note = id == null ? null : s.notes.get(id);
                if (note != null) writable(note, me);
                JsonObject board = boardFor(id, me);
                if (note == null && board.has("owner") && !me.equals(Json.str(board, "owner"))) throw new ApiError(403, "NotOwner");
                if (name.equals("board.snap")) board.addProperty("snap", Boolean.TRUE.equals(Json.bool(b, "enabled")));
                if (name.equals("board.lock")) board.addProperty("locked", Boolean.TRUE.equals(Json.bool(b, "locked")));
                if (name.equals("board.theme")) {
                    String theme = Json.str(b, "theme");
                    if (!List.of("dots", "grid", "lines", "plain").contains(theme)) throw new ApiError(400, "FailedValidation");
                    board.addProperty("theme", theme);
                }
                if (!board.has("owner")) board.addProperty("owner", me);
                s.boards.put(id, board);
                notifyBoard(Json.obj("type", "board:prefs", "boardId", id, "theme", Json.str(board, "theme"),
                        "snap", Boolean.TRUE.equals(Json.bool(board, "snap")), "locked", Boolean.TRUE.equals(Json.bool(board, "locked"))), null);
                return Json.obj("theme", Json.str(board, "theme"), "snap", Boolean.TRUE.equals(Json.bool(board, "snap")),
                        "locked", Boolean.TRUE.equals(Json.bool(board, "locked")));
            }
            case "board.export" -> {
                JsonObject board = boardFor(Json.str(b, "itemId"), me).deepCopy();
                board.remove("owner");
                return Json.obj("board", board, "exported_at", Instant.now().toString());
            }
            case "doc.lock" -> {
                JsonObject note = readableNote(Json.str(b, "itemId"), me);
                String role = noteRole(note, me);
                if (!me.equals(Json.str(note, "author")) && !"owner".equals(role)) throw new ApiError(403, "NotOwner");
                note.addProperty("locked", Boolean.TRUE.equals(Json.bool(b, "locked")));
                touch(note);
                return Json.obj("locked", Boolean.TRUE.equals(Json.bool(note, "locked")));
            }
            case "eightBall" -> {
                String question = Json.str(b, "question");
                if (question == null || question.isBlank()) throw new ApiError(400, "FailedValidation", Json.obj("message", "Ask a question"));
                return Json.obj("question", question.trim(), "answer", EIGHT_BALL[RANDOM.nextInt(EIGHT_BALL.length)]);
            }
            case "dice" -> {
                Long sides = Json.num(b, "sides"), count = Json.num(b, "count");
                if (sides == null || sides < 2 || sides > 1000) throw new ApiError(400, "FailedValidation", Json.obj("message", "Sides must be 2 to 1000"));
                int n = count == null ? 1 : (int) Math.max(1, Math.min(20, count));
                List<Integer> rolls = new ArrayList<>();
                int total = 0;
                for (int i = 0; i < n; i++) {
                    int r = 1 + RANDOM.nextInt(sides.intValue());
                    rolls.add(r);
                    total += r;
                }
                return Json.obj("sides", sides, "rolls", rolls, "total", total);
            }
            case "mood.track" -> {
                // One mood a day (UTC); null clears today's.
                String mood = Json.str(b, "mood");
                String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
                Map<String, String> days = s.moods.computeIfAbsent(me, k -> new java.util.TreeMap<>());
                if (mood == null) {
                    days.remove(today);
                } else {
                    if (!MOODS.contains(mood)) throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown mood " + mood));
                    days.put(today, mood);
                }
                return Json.obj("ok", true, "day", today, "mood", mood);
            }
            case "mood.summary" -> {
                // Counts over the last 30 days and today's mood.
                Map<String, String> days = s.moods.getOrDefault(me, Map.of());
                String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
                String since = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(29).toString();
                JsonObject counts = new JsonObject();
                for (Map.Entry<String, String> e : days.entrySet()) {
                    if (e.getKey().compareTo(since) < 0) continue;
                    Long n = Json.num(counts, e.getValue());
                    counts.addProperty(e.getValue(), n == null ? 1 : n + 1);
                }
                return Json.obj("counts", counts, "today", days.get(today));
            }
            case "stats" -> {
                int owned = 0, shared = 0, noteCount = 0, boardCount = 0, open = 0;
                long words = 0;
                for (JsonObject nb : s.notebooks.values()) {
                    String role = role(nb, me);
                    if ("owner".equals(role)) owned++;
                    else if (role != null) shared++;
                }
                for (JsonObject n : readableNotes(me)) {
                    noteCount++;
                    String body = Json.str(n, "body");
                    if (body != null && !body.isBlank()) words += body.trim().split("\\s+").length;
                    for (JsonElement e : Json.a(n, "checklist")) if (!Boolean.TRUE.equals(Json.bool(e.getAsJsonObject(), "done"))) open++;
                }
                for (Map.Entry<String, JsonObject> e : s.boards.entrySet()) {
                    JsonObject note = s.notes.get(e.getKey());
                    if (note != null ? noteRole(note, me) != null : me.equals(Json.str(e.getValue(), "owner"))) boardCount++;
                }
                return Json.obj("notebookCount", owned, "sharedCount", shared, "noteCount", noteCount, "boardCount", boardCount,
                        "wordCount", words, "openReminderCount", open);
            }
            case "report" -> {
                // A report sent to the notes service (its text, reason and details), kept with the Safety API's.
                JsonObject report = b.deepCopy();
                report.addProperty("_id", Ulid.next());
                report.addProperty("author_id", me);
                s.reports.add(report);
                return Json.obj("id", Json.str(report, "_id"));
            }
            default -> throw new ApiError(404, "NotFound", Json.obj("message", "Unknown notes feature " + name));
        }
    }

    private static String needText(JsonObject b, String key) {
        String v = Json.str(b, key);
        if (v == null) throw new ApiError(400, "FailedValidation", Json.obj("message", "Missing " + key));
        return v;
    }

    private static String fence(String language, String code) {
        return "```" + language + "\n" + code + (code.endsWith("\n") ? "" : "\n") + "```";
    }

    private static String kind(JsonObject note) {
        String kind = Json.str(note, "kind");
        if (kind != null) return kind;
        return Json.o(note, "poll") != null ? "poll" : "note";
    }

    /** Adds a new item to the notebook `containerId` (which the user must be able to edit). */
    private JsonObject addItem(String containerId, String me, JsonObject note, String kind) {
        JsonObject nb = containerId == null ? null : s.notebooks.get(containerId);
        String role = nb == null ? null : role(nb, me);
        if (role == null) throw new ApiError(404, "NotFound");
        if (!canWrite(role)) throw new ApiError(403, "MissingPermission", Json.obj("permission", "edit"));
        note.addProperty("notebook_id", containerId);
        note.addProperty("kind", kind);
        s.notes.put(Json.str(note, "id"), note);
        return note;
    }

    /** The notes the user may read outside channels. */
    private List<JsonObject> readableNotes(String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.notes.values()) if (Json.str(n, "channel_id") == null && noteRole(n, me) != null) out.add(n);
        return out;
    }

    private JsonObject version(JsonObject note, String versionId) {
        for (JsonElement e : s.noteVersions.getOrDefault(Json.str(note, "id"), new JsonArray())) {
            if (e.getAsJsonObject().get("id").getAsString().equals(versionId)) return e.getAsJsonObject();
        }
        throw new ApiError(404, "NotFound");
    }

    private JsonObject snapshot(JsonObject note, String me, String label) {
        JsonObject v = Json.obj("id", Ulid.next(), "label", label == null || label.isBlank() ? "Snapshot" : label.trim(),
                "title", Json.str(note, "title"), "content", Json.str(note, "body"), "authorId", me,
                "createdAt", Instant.now().toString());
        s.noteVersions.computeIfAbsent(Json.str(note, "id"), k -> new JsonArray()).add(v);
        return Json.obj("id", Json.str(v, "id"), "label", Json.str(v, "label"), "createdAt", Json.str(v, "createdAt"));
    }

    /** A note as text: md (title heading and body), txt (body), html (escaped), json (the note). */
    private JsonElement export(JsonObject note, String format) {
        String title = String.valueOf(Json.str(note, "title")), body = String.valueOf(Json.str(note, "body"));
        switch (format) {
            case "md" -> {
                return Json.obj("format", "md", "content", "# " + title + "\n\n" + body);
            }
            case "txt" -> {
                return Json.obj("format", "txt", "content", title + "\n\n" + body);
            }
            case "html" -> {
                String esc = body.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                String escTitle = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                return Json.obj("format", "html", "content", "<!doctype html><title>" + escTitle + "</title><h1>" + escTitle
                        + "</h1><pre>" + esc + "</pre>");
            }
            case "json" -> {
                JsonObject out = note.deepCopy();
                out.add("comments", s.noteComments.getOrDefault(Json.str(note, "id"), new JsonArray()));
                return out;
            }
            default -> throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown format " + format));
        }
    }

    /** The board (saved or a new empty one, not yet kept) that the user may read. */
    private JsonObject boardFor(String boardId, String me) {
        if (boardId == null || boardId.isEmpty()) throw new ApiError(400, "FailedValidation", Json.obj("message", "Missing boardId"));
        if (!canReadBoard(boardId, me)) throw new ApiError(404, "NotFound");
        JsonObject board = s.boards.get(boardId);
        if (board != null) return board;
        JsonObject note = s.notes.get(boardId);
        return Json.obj("id", boardId, "title", note == null ? null : Json.str(note, "title"), "theme", "dots",
                "nodes", new JsonObject(), "strokes", new JsonObject(), "edges", new JsonObject(), "version", 0);
    }

    /** Sends the event to every socket following its note (docId or itemId) whose user may still read it. */
    private void notifyDoc(JsonObject event) {
        String docId = Json.str(event, "docId") != null ? Json.str(event, "docId") : Json.str(event, "itemId");
        JsonObject note = s.notes.get(docId);
        String text = Json.text(event);
        for (ChatServer.NotesConn other : s.notesConns) {
            if (other.docs.contains(docId) && note != null && noteRole(note, other.userId) != null) other.ws.send(text);
        }
    }

    // ------------------------------------------------------------------ live socket (<base>/notes-ws/ws)

    /**
     * The live notes socket: the session token comes in the x-session-token header. Text messages:
     * {type: "board:subscribe", boardId} follows a board, after which "board:preview" messages
     * (nodes being dragged) go to the board's other followers and "board:updated" tells them of
     * saved changes; {type: "subscribe", containerId, docId} follows a note for "comments:update"
     * and "doc:restored" notices and for its live edits: the answer is "subscribed" {docId,
     * updates: count}, then each stored update as a binary frame, then an empty frame of the
     * current version (all sent). {type: "update", docId, base, start, length, text} is one edit
     * (length characters from start become text) made on the note's text at version base: it is
     * moved over the updates stored since, stored as the next version, sent as a frame to the
     * note's other followers and answered "doc:saved" {docId, rev, ackedThrough: its version}.
     * A frame is [version & 0xff][docId length][docId][UTF-8 JSON {start, length, text}].
     * Binary document frames are not taken: they answer an "error" with rejectedUpdate.
     */
    MockResponse socket(String token) {
        ChatServer.Session session = token == null ? null : s.sessions.get(token);
        if (session == null) throw new ApiError(401, "Unauthorized");
        String uid = session.userId;
        return new MockResponse.Builder().webSocketUpgrade(new okhttp3.WebSocketListener() {
            ChatServer.NotesConn conn;

            @Override
            public void onOpen(okhttp3.WebSocket ws, okhttp3.Response response) {
                conn = new ChatServer.NotesConn(ws, uid);
                s.notesConns.add(conn);
            }

            @Override
            public void onMessage(okhttp3.WebSocket ws, String text) {
                synchronized (s.lock) {
                    JsonElement parsed = Json.parse(text);
                    try {
                        message(conn, parsed);
                    } catch (RuntimeException e) {
                        // A refused update is named as such, for its note.
                        JsonObject m = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                        boolean update = "update".equals(Json.str(m, "type"));
                        ws.send(Json.text(Json.obj("type", "error", "message", e instanceof ApiError a ? a.type : "InternalError",
                                "docId", update ? Json.str(m, "docId") : null, "rejectedUpdate", update ? true : null)));
                    }
                }
            }

            @Override
            public void onMessage(okhttp3.WebSocket ws, okio.ByteString bytes) {
                ws.send(Json.text(Json.obj("type", "error", "rejectedUpdate", true,
                        "message", "The stand-in server does not take document frames")));
            }

            @Override
            public void onClosing(okhttp3.WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                s.notesConns.remove(conn);
            }

            @Override
            public void onFailure(okhttp3.WebSocket ws, Throwable t, okhttp3.Response response) {
                s.notesConns.remove(conn);
            }
        }).build();
    }

    private void message(ChatServer.NotesConn conn, JsonElement parsed) {
        if (conn == null || !parsed.isJsonObject()) return;
        JsonObject m = parsed.getAsJsonObject();
        switch (String.valueOf(Json.str(m, "type"))) {
            case "board:subscribe" -> {
                String boardId = Json.str(m, "boardId");
                if (boardId == null || !canReadBoard(boardId, conn.userId)) throw new ApiError(404, "NotFound");
                conn.boards.add(boardId);
                JsonObject board = s.boards.get(boardId);
                conn.ws.send(Json.text(Json.obj("type", "board:subscribed", "boardId", boardId,
                        "version", board == null ? 0 : Json.num(board, "version"))));
            }
            case "board:unsubscribe" -> conn.boards.remove(Json.str(m, "boardId"));
            case "board:preview" -> {
                String boardId = Json.str(m, "boardId");
                if (boardId == null || !conn.boards.contains(boardId)) return;
                JsonObject out = m.deepCopy();
                out.addProperty("by", conn.userId);
                notifyBoard(out, conn);
            }
            case "subscribe" -> {
                String docId = Json.str(m, "docId");
                JsonObject note = docId == null ? null : s.notes.get(docId);
                if (note == null || noteRole(note, conn.userId) == null) throw new ApiError(404, "NotFound");
                JsonArray updates = Json.a(liveNote(note), "updates");
                conn.docs.add(docId);
                conn.ws.send(Json.text(Json.obj("type", "subscribed", "docId", docId, "updates", updates.size())));
                for (int i = 0; i < updates.size(); i++) conn.ws.send(frame(docId, i + 1, updates.get(i).getAsJsonObject()));
                conn.ws.send(frame(docId, updates.size(), null));
            }
            case "update" -> {
                String docId = Json.str(m, "docId");
                JsonObject note = docId == null ? null : s.notes.get(docId);
                if (note == null || !conn.docs.contains(docId)) throw new ApiError(404, "NotFound");
                writable(note, conn.userId);
                JsonObject live = liveNote(note);
                JsonArray updates = Json.a(live, "updates");
                Long base = Json.num(m, "base");
                Long start = Json.num(m, "start"), length = Json.num(m, "length");
                String text = Json.str(m, "text");
                if (base == null || base < 0 || base > updates.size() || start == null || length == null || text == null) {
                    throw new ApiError(400, "FailedValidation", Json.obj("message", "Bad update"));
                }
                // Moved over the updates the sender had not applied, which the server ordered first.
                JsonObject edit = liveEdit(start.intValue(), length.intValue(), text);
                for (int i = base.intValue(); i < updates.size(); i++) edit = transform(edit, updates.get(i).getAsJsonObject(), false);
                int version = append(note, live, edit, conn);
                conn.ws.send(Json.text(Json.obj("type", "doc:saved", "docId", docId, "rev", Json.num(note, "rev"),
                        "ackedThrough", version)));
            }
            case "unsubscribe" -> conn.docs.remove(Json.str(m, "docId"));
            default -> {
                // Pings and anything else need no answer.
            }
        }
    }

    // ------------------------------------------------------------------ live note edits

    /**
     * The note's live document, made on first use. A body changed through the API since (or the
     * body of a note not yet live) becomes one more update that replaces the whole text.
     */
    private JsonObject liveNote(JsonObject note) {
        String id = Json.str(note, "id");
        JsonObject live = s.liveNotes.get(id);
        if (live == null) {
            live = Json.obj("updates", new JsonArray(), "text", "");
            s.liveNotes.put(id, live);
        }
        String body = String.valueOf(Json.str(note, "body"));
        String text = Json.str(live, "text");
        if (!body.equals(text)) append(note, live, liveEdit(0, text.length(), body), null);
        return live;
    }

    /**
     * Stores the edit as the note's next version, makes the note's body the new text and sends the
     * edit's frame to the note's followers but `skip` (the sender); gives the version.
     */
    private int append(JsonObject note, JsonObject live, JsonObject edit, ChatServer.NotesConn skip) {
        String id = Json.str(note, "id");
        String text = text(apply(Json.str(live, "text"), edit));
        JsonArray updates = Json.a(live, "updates");
        updates.add(edit);
        live.addProperty("text", text);
        if (!text.equals(Json.str(note, "body"))) {
            note.addProperty("body", text);
            touch(note);
        }
        okio.ByteString frame = frame(id, updates.size(), edit);
        for (ChatServer.NotesConn other : s.notesConns) {
            if (other != skip && other.docs.contains(id) && noteRole(note, other.userId) != null) other.ws.send(frame);
        }
        return updates.size();
    }

    private static JsonObject liveEdit(int start, int length, String text) {
        return Json.obj("start", start, "length", length, "text", text);
    }

    /** A binary frame of the note's update (an empty one, for no update, says that all were sent). */
    private static okio.ByteString frame(String docId, int version, JsonObject edit) {
        byte[] name = docId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] data = edit == null ? new byte[0] : Json.text(edit).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] out = new byte[2 + name.length + data.length];
        out[0] = (byte) version;
        out[1] = (byte) name.length;
        System.arraycopy(name, 0, out, 2, name.length);
        System.arraycopy(data, 0, out, 2 + name.length, data.length);
        return okio.ByteString.of(out);
    }

    /** The text with the edit applied, its range cut to the text (as the app's notes engine does). */
    private static String apply(String text, JsonObject edit) {
        int start = Math.max(0, Math.min(Json.num(edit, "start").intValue(), text.length()));
        int end = Math.max(start, Math.min(start + Json.num(edit, "length").intValue(), text.length()));
        return text.substring(0, start) + Json.str(edit, "text") + text.substring(end);
    }

    /**
     * x moved over y, both made on the same text, so that it applies after y: the same rules as the
     * app's notes engine (assets/notes/ycrdt.js). Two insertions at one place: xFirst puts x's text
     * first. An insertion at an edge of a replaced range stays outside it; one inside it is dropped
     * with the range; of two overlapping ranges the one that holds the other takes it whole (on
     * equal ranges xFirst's), else each keeps its own part.
     */
    private static JsonObject transform(JsonObject x, JsonObject y, boolean xFirst) {
        int sx = Json.num(x, "start").intValue(), lx = Json.num(x, "length").intValue(), ex = sx + lx;
        int sy = Json.num(y, "start").intValue(), ly = Json.num(y, "length").intValue(), ey = sy + ly;
        String tx = Json.str(x, "text"), ty = Json.str(y, "text");
        int d = ty.length() - ly;
        if (ly == 0 && ty.isEmpty()) return x;
        if (lx == 0 && ly == 0) return sx < sy || (sx == sy && xFirst) ? x : liveEdit(sx + d, 0, tx);
        if (ex <= sy) return x;
        if (sx >= ey) return liveEdit(sx + d, lx, tx);
        boolean xHoldsY = sx <= sy && ey <= ex, yHoldsX = sy <= sx && ex <= ey;
        if (xHoldsY && (!yHoldsX || xFirst)) return liveEdit(sx, lx + d, tx);
        if (yHoldsX) return liveEdit(sy + ty.length(), 0, "");
        if (sx < sy) return liveEdit(sx, sy - sx, tx);
        return liveEdit(sy + ty.length(), ex - ey, tx);
    }

    /** Sends the event to every socket following its board, except `skip`, whose user may still read it. */
    private void notifyBoard(JsonObject event, ChatServer.NotesConn skip) {
        String boardId = Json.str(event, "boardId");
        String text = Json.text(event);
        for (ChatServer.NotesConn other : s.notesConns) {
            if (other != skip && other.boards.contains(boardId) && canReadBoard(boardId, other.userId)) other.ws.send(text);
        }
    }

    /** A board with a note's id follows that note's access; any other is its first saver's (or anyone's while unsaved). */
    private boolean canReadBoard(String boardId, String uid) {
        JsonObject note = s.notes.get(boardId);
        if (note != null) return noteRole(note, uid) != null;
        JsonObject board = s.boards.get(boardId);
        return board == null || uid.equals(Json.str(board, "owner"));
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
        if (board != null && Boolean.TRUE.equals(Json.bool(board, "locked")) && !me.equals(Json.str(board, "owner"))
                && (note == null || !me.equals(Json.str(note, "author")))) {
            throw new ApiError(403, "Locked");
        }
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
        notifyBoard(Json.obj("type", "board:updated", "boardId", boardId, "version", Json.num(next, "version"), "by", me), null);
        JsonObject out = next.deepCopy();
        out.remove("owner");
        return out;
    }
}
