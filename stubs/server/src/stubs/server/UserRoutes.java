/*
 * Stand-in for the real chat server (see ChatServer): users and profiles, presence and status,
 * friends and blocks, direct messages, saved-messages channel, synced settings and unreads.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;
import mockwebserver3.MockResponse;
import stubs.server.ChatServer.ApiError;

final class UserRoutes implements ChatServer.Routes {
    static final Set<String> PRESENCES = Set.of("Online", "Idle", "Focus", "Busy", "Invisible");
    static final Map<String, String> USER_FIELDS = Map.of("Avatar", "avatar", "StatusText", "status.text",
            "StatusPresence", "status.presence", "DisplayName", "display_name");
    private final ChatServer s;

    UserRoutes(ChatServer s) {
        this.s = s;
    }

    @Override
    public MockResponse handle(Call c) throws Exception {
        if (c.seg.isEmpty()) return null;
        String head = c.seg.get(0);
        if (head.equals("sync")) return sync(c);
        if (!head.equals("users")) return null;
        if (c.is("GET", "/users/*/default_avatar")) return ChatServer.bytes("image/png", defaultAvatar(c.a(0)));
        String me = c.me();
        if (c.is("GET", "/users/dms")) {
            JsonArray out = new JsonArray();
            for (JsonObject ch : s.channels.values()) {
                if (Json.str(ch, "server") == null && s.privateChannelUsers(ch).contains(me)) out.add(ch);
            }
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/users/friend")) {
            String name = c.need(c.body(), "username").trim();
            return ChatServer.ok(befriend(me, findByName(name)));
        }
        if (c.is("PATCH", "/users/@me/username")) {
            JsonObject b = c.body();
            ChatServer.Account a = s.accounts.get(me);
            if (a == null || !a.password.equals(Json.str(b, "password"))) throw new ApiError(401, "InvalidCredentials");
            String name = c.need(b, "username").trim();
            if (!AuthRoutes.USERNAME.matcher(name).matches()) throw new ApiError(400, "InvalidUsername");
            JsonObject u = s.user(me);
            u.addProperty("username", name);
            u.addProperty("discriminator", new AuthRoutes(s).discriminator(name));
            s.emit(s.userAudience(me), Json.obj("type", "UserUpdate", "id", me, "data",
                    Json.obj("username", name, "discriminator", Json.str(u, "discriminator"))));
            return ChatServer.ok(s.userView(me, me));
        }
        if (c.is("GET", "/users/code/*")) {
            // Codes are letters and digits; the app upper-cases what is typed, so any case matches.
            String code = c.a(0).replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
            String owner = s.friendCodes.get(code);
            if (owner == null || !s.users.containsKey(owner)) throw new ApiError(404, "NotFound");
            return ChatServer.ok(s.userView(owner, me));
        }
        if (c.is("POST", "/users/code")) {
            // A new friend code for the caller; the old one stops resolving.
            s.friendCodes.values().remove(me);
            return ChatServer.ok(Json.obj("friend_code", s.friendCode(me)));
        }
        if (c.is("POST", "/users/@me/export")) return ChatServer.ok(export(me));
        if (c.is("GET", "/users/@me/export")) {
            JsonObject last = s.exports.get(me);
            if (last == null) throw new ApiError(404, "NotFound");
            return ChatServer.ok(exportView(last));
        }
        if (c.seg.size() < 2) return null;
        String id = c.seg.get(1).equals("@me") ? me : c.seg.get(1);
        if (c.is("GET", "/users/*")) {
            JsonObject v = s.userView(id, me);
            if (v == null) throw new ApiError(404, "NotFound");
            return ChatServer.ok(v);
        }
        if (c.is("PATCH", "/users/*")) return ChatServer.ok(edit(c, me, id));
        if (c.is("GET", "/users/*/note")) {
            if (s.user(id) == null) throw new ApiError(404, "NotFound");
            return ChatServer.ok(Json.obj("note", s.userNotes.getOrDefault(me, Map.of()).getOrDefault(id, "")));
        }
        if (c.is("PUT", "/users/*/note")) {
            if (s.user(id) == null) throw new ApiError(404, "NotFound");
            String note = Json.str(c.body(), "note");
            Map<String, String> notes = s.userNotes.computeIfAbsent(me, k -> new LinkedHashMap<>());
            if (note == null || note.isEmpty()) notes.remove(id); else notes.put(id, note);
            return ChatServer.ok(Json.obj("note", note == null ? "" : note));
        }
        if (c.is("GET", "/users/*/profile")) {
            s.user(id);
            JsonObject p = s.profiles.get(id);
            return ChatServer.ok(p == null ? new JsonObject() : p);
        }
        if (c.is("GET", "/users/*/flags")) {
            Long flags = Json.num(s.users.get(id), "flags");
            return ChatServer.ok(Json.obj("flags", flags == null ? 0 : flags));
        }
        if (c.is("GET", "/users/*/dm")) return ChatServer.ok(dm(me, id));
        if (c.is("GET", "/users/*/mutual")) {
            List<String> friends = new ArrayList<>(), servers = new ArrayList<>(), groups = new ArrayList<>();
            for (Map.Entry<String, String> e : s.relations.getOrDefault(me, Map.of()).entrySet()) {
                if (e.getValue().equals("Friend") && "Friend".equals(s.relationship(id, e.getKey()))) friends.add(e.getKey());
            }
            for (JsonObject server : s.servers.values()) {
                String sid = Json.str(server, "_id");
                if (s.members.containsKey(sid + "/" + me) && s.members.containsKey(sid + "/" + id)) servers.add(sid);
            }
            for (JsonObject ch : s.channels.values()) {
                if ("Group".equals(Json.str(ch, "channel_type")) && Json.strings(ch, "recipients").containsAll(List.of(me, id))) {
                    groups.add(Json.str(ch, "_id"));
                }
            }
            return ChatServer.ok(Json.obj("users", friends, "servers", servers, "channels", groups));
        }
        if (c.is("PUT", "/users/*/friend")) return ChatServer.ok(befriend(me, s.user(id)));
        if (c.is("DELETE", "/users/*/friend")) {
            s.user(id);
            String r = s.relationship(me, id);
            if (!r.equals("Friend") && !r.equals("Outgoing") && !r.equals("Incoming")) throw new ApiError(400, "NoEffect");
            relate(me, id, "None", "None");
            return ChatServer.ok(s.userView(id, me));
        }
        if (c.is("PUT", "/users/*/block")) {
            s.user(id);
            if (id.equals(me)) throw new ApiError(400, "NoEffect");
            String theirs = s.relationship(id, me);
            relate(me, id, "Blocked", theirs.equals("Blocked") ? "Blocked" : "BlockedOther");
            return ChatServer.ok(s.userView(id, me));
        }
        if (c.is("DELETE", "/users/*/block")) {
            s.user(id);
            if (!s.relationship(me, id).equals("Blocked")) throw new ApiError(400, "NoEffect");
            String theirs = s.relationship(id, me);
            if (theirs.equals("Blocked")) relate(me, id, "BlockedOther", "Blocked");
            else relate(me, id, "None", "None");
            return ChatServer.ok(s.userView(id, me));
        }
        return null;
    }

    // ------------------------------------------------------------------ users

    private JsonObject edit(Call c, String me, String id) {
        JsonObject u = s.user(id);
        if (!id.equals(me)) {
            JsonObject bot = s.bots.get(id);
            if (bot == null || !me.equals(Json.str(bot, "owner"))) throw new ApiError(403, "NotOwner");
        }
        JsonObject b = c.body();
        JsonObject data = new JsonObject();
        List<String> cleared = ChatServer.removeFields(u, b, USER_FIELDS);
        JsonObject profile = s.profiles.computeIfAbsent(id, k -> new JsonObject());
        for (String field : Json.strings(b, "remove")) {
            if (field.equals("ProfileContent")) profile.remove("content");
            if (field.equals("ProfileBackground")) profile.remove("background");
        }
        String displayName = Json.str(b, "display_name");
        if (displayName != null) {
            displayName = displayName.trim();
            if (displayName.length() < 2 || displayName.length() > 32) throw new ApiError(400, "FailedValidation");
            u.addProperty("display_name", displayName);
            data.addProperty("display_name", displayName);
        }
        String avatar = Json.str(b, "avatar");
        if (avatar != null) {
            JsonObject f = s.useFile(avatar, "avatars");
            u.add("avatar", f);
            data.add("avatar", f);
        }
        JsonObject status = Json.o(b, "status");
        if (status != null) {
            JsonObject current = Json.o(u, "status");
            if (current == null) u.add("status", current = new JsonObject());
            String text = Json.str(status, "text");
            if (text != null) current.addProperty("text", text.length() > 128 ? text.substring(0, 128) : text);
            String presence = Json.str(status, "presence");
            if (presence != null) {
                if (!PRESENCES.contains(presence)) throw new ApiError(400, "FailedValidation");
                current.addProperty("presence", presence);
            }
        }
        if (status != null || cleared.contains("StatusText") || cleared.contains("StatusPresence")) {
            JsonObject st = Json.o(u, "status");
            data.add("status", st == null ? new JsonObject() : st.deepCopy());
            data.addProperty("online", s.isOnline(id) && !"Invisible".equals(Json.str(st, "presence")));
        }
        JsonObject p = Json.o(b, "profile");
        if (p != null) {
            String content = Json.str(p, "content");
            if (content != null) profile.addProperty("content", content.length() > 2000 ? content.substring(0, 2000) : content);
            String background = Json.str(p, "background");
            if (background != null) profile.add("background", s.useFile(background, "backgrounds", "banners"));
        }
        JsonObject event = Json.obj("type", "UserUpdate", "id", id, "data", data);
        if (!cleared.isEmpty()) event.add("clear", Json.arr(cleared));
        s.emit(s.userAudience(id), event);
        return s.userView(id, me);
    }

    JsonObject findByName(String name) {
        String user = name, disc = null;
        int hash = name.lastIndexOf('#');
        if (hash > 0) {
            user = name.substring(0, hash);
            disc = name.substring(hash + 1);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            if (user.equalsIgnoreCase(Json.str(u, "username")) && (disc == null || disc.equals(Json.str(u, "discriminator")))) {
                found.add(u);
            }
        }
        if (found.isEmpty()) throw new ApiError(404, "NotFound");
        if (found.size() > 1) throw new ApiError(400, "InvalidProperty");
        return found.get(0);
    }

    private JsonObject befriend(String me, JsonObject target) {
        String id = Json.str(target, "_id");
        if (id.equals(me)) throw new ApiError(400, "NoEffect");
        if (target.has("bot")) throw new ApiError(400, "IsBot");
        switch (s.relationship(me, id)) {
            case "Friend" -> throw new ApiError(409, "AlreadyFriends");
            case "Outgoing" -> throw new ApiError(409, "AlreadySentRequest");
            case "Blocked" -> throw new ApiError(409, "Blocked");
            case "BlockedOther" -> throw new ApiError(409, "BlockedByOther");
            case "Incoming" -> relate(me, id, "Friend", "Friend");
            default -> {
                long pending = s.relations.getOrDefault(me, Map.of()).values().stream().filter("Outgoing"::equals).count();
                if (pending >= 100) throw new ApiError(400, "TooManyPendingFriendRequests");
                relate(me, id, "Outgoing", "Incoming");
            }
        }
        return s.userView(id, me);
    }

    /** Sets both sides of a relationship and tells both users. */
    private void relate(String a, String b, String aSees, String bSees) {
        s.setRelationship(a, b, aSees);
        s.setRelationship(b, a, bSees);
        s.emitTo(a, Json.obj("type", "UserRelationship", "id", a, "user", s.userView(b, a), "status", aSees));
        s.emitTo(b, Json.obj("type", "UserRelationship", "id", b, "user", s.userView(a, b), "status", bSees));
    }

    JsonObject dm(String me, String other) {
        if (other.equals(me)) {
            for (JsonObject ch : s.channels.values()) {
                if ("SavedMessages".equals(Json.str(ch, "channel_type")) && me.equals(Json.str(ch, "user"))) return ch;
            }
            JsonObject ch = Json.obj("_id", Ulid.next(), "channel_type", "SavedMessages", "user", me);
            s.channels.put(Json.str(ch, "_id"), ch);
            s.emitTo(me, withType(ch, "ChannelCreate"));
            return ch;
        }
        s.user(other);
        for (JsonObject ch : s.channels.values()) {
            if ("DirectMessage".equals(Json.str(ch, "channel_type")) && Json.strings(ch, "recipients").containsAll(List.of(me, other))) {
                return ch;
            }
        }
        if (s.relationship(me, other).startsWith("Blocked")) throw new ApiError(403, "Blocked");
        JsonObject ch = Json.obj("_id", Ulid.next(), "channel_type", "DirectMessage", "active", false,
                "recipients", List.of(me, other));
        s.channels.put(Json.str(ch, "_id"), ch);
        s.emit(List.of(me, other), withType(ch, "ChannelCreate"));
        return ch;
    }

    static JsonObject withType(JsonObject o, String type) {
        JsonObject e = o.deepCopy();
        e.addProperty("type", type);
        return e;
    }

    static byte[] defaultAvatar(String id) throws java.io.IOException {
        int hue = Math.floorMod(id.hashCode(), 360);
        Color color = Color.getHSBColor(hue / 360f, 0.55f, 0.85f);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.fillOval(20, 12, 24, 24);
        g.fillOval(10, 40, 44, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ data export

    /**
     * Builds the user's data export now (account, user and profile, relationships, servers and
     * groups, the messages they wrote, synced settings, unreads, private notes about users, notes,
     * saved messages and GIF favourites) as a JSON file kept for seven days under
     * <base>/autumn/exports/<id>; the previous export's file is dropped.
     */
    private JsonObject export(String me) {
        JsonObject previous = s.exports.get(me);
        if (previous != null) s.files.remove(Json.str(previous, "file"));
        ChatServer.Account account = s.accounts.get(me);
        JsonObject data = new JsonObject();
        data.addProperty("exported_at", Instant.now().toString());
        if (account != null) {
            data.add("account", Json.obj("_id", account.id, "email", account.email, "verified", account.verified,
                    "mfa", Json.obj("totp", account.totpEnabled, "recovery_codes", account.recovery.size())));
        }
        data.add("user", s.userView(me, me));
        data.add("profile", s.profiles.get(me) == null ? new JsonObject() : s.profiles.get(me));
        data.add("side_profile", s.sideProfiles.get(me) == null ? new JsonObject() : s.sideProfiles.get(me));
        JsonArray relationships = new JsonArray();
        for (Map.Entry<String, String> e : s.relations.getOrDefault(me, Map.of()).entrySet()) {
            relationships.add(Json.obj("_id", e.getKey(), "status", e.getValue()));
        }
        data.add("relationships", relationships);
        JsonArray servers = new JsonArray();
        for (JsonObject server : s.servers.values()) {
            String sid = Json.str(server, "_id");
            JsonObject member = s.members.get(sid + "/" + me);
            if (member != null) servers.add(Json.obj("_id", sid, "name", Json.str(server, "name"), "member", member));
        }
        data.add("servers", servers);
        JsonArray channels = new JsonArray();
        for (JsonObject ch : s.channels.values()) {
            if (Json.str(ch, "server") == null && s.privateChannelUsers(ch).contains(me)) channels.add(ch);
        }
        data.add("channels", channels);
        JsonArray messages = new JsonArray();
        for (List<String> ids : s.channelMessages.values()) {
            for (String mid : ids) {
                JsonObject m = s.messages.get(mid);
                if (m != null && me.equals(Json.str(m, "author"))) messages.add(m);
            }
        }
        data.add("messages", messages);
        JsonObject settings = new JsonObject();
        for (Map.Entry<String, JsonArray> e : s.settings.getOrDefault(me, Map.of()).entrySet()) settings.add(e.getKey(), e.getValue());
        data.add("settings", settings);
        JsonArray unreads = new JsonArray();
        for (JsonObject u : s.unreads.values()) if (me.equals(Json.str(Json.o(u, "_id"), "user"))) unreads.add(u);
        data.add("unreads", unreads);
        JsonObject userNotes = new JsonObject();
        for (Map.Entry<String, String> e : s.userNotes.getOrDefault(me, Map.of()).entrySet()) userNotes.addProperty(e.getKey(), e.getValue());
        data.add("user_notes", userNotes);
        JsonArray notebooks = new JsonArray(), notes = new JsonArray();
        for (JsonObject nb : s.notebooks.values()) if (me.equals(Json.str(nb, "owner"))) notebooks.add(nb);
        for (JsonObject n : s.notes.values()) if (me.equals(Json.str(n, "author"))) notes.add(n);
        data.add("notebooks", notebooks);
        data.add("notes", notes);
        data.add("saved", s.saved.getOrDefault(me, new JsonArray()));
        data.add("gif_favorites", s.gifFavorites.getOrDefault(me, new JsonArray()));

        ChatServer.StoredFile f = new ChatServer.StoredFile();
        f.id = Ulid.token(42);
        f.tag = "exports";
        f.filename = "export-" + me + ".json";
        f.contentType = "application/json";
        f.uploader = me;
        f.data = Json.GSON.newBuilder().setPrettyPrinting().create().toJson(data).getBytes(StandardCharsets.UTF_8);
        f.metadata = Json.obj("type", "File");
        s.files.put(f.id, f);
        JsonObject record = Json.obj("id", Ulid.next(), "file", f.id, "status", "ready",
                "expiresAt", Instant.now().plus(7, ChronoUnit.DAYS).toString(), "size", f.data.length,
                "downloadUrl", s.base + "/autumn/exports/" + f.id);
        s.exports.put(me, record);
        return exportView(record);
    }

    /** The export as the app reads it; one past its expiry reads "expired" and its file is gone. */
    private JsonObject exportView(JsonObject record) {
        if ("ready".equals(Json.str(record, "status")) && Instant.parse(Json.str(record, "expiresAt")).isBefore(Instant.now())) {
            s.files.remove(Json.str(record, "file"));
            record.addProperty("status", "expired");
            record.remove("downloadUrl");
        }
        JsonObject v = record.deepCopy();
        v.remove("file");
        return v;
    }

    // ------------------------------------------------------------------ sync

    private MockResponse sync(Call c) {
        String me = c.me();
        Map<String, JsonArray> mine = s.settings.computeIfAbsent(me, k -> new LinkedHashMap<>());
        if (c.is("POST", "/sync/settings/fetch")) {
            List<String> keys = Json.strings(c.body(), "keys");
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonArray> e : mine.entrySet()) {
                if (keys.isEmpty() || keys.contains(e.getKey())) out.add(e.getKey(), e.getValue());
            }
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/sync/settings/set")) {
            String ts = c.q("timestamp");
            long time = ts == null ? System.currentTimeMillis() : Long.parseLong(ts);
            JsonObject update = new JsonObject();
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                JsonElement v = e.getValue();
                String value = v.isJsonPrimitive() ? v.getAsString() : Json.text(v);
                JsonArray entry = new JsonArray();
                entry.add(time);
                entry.add(value);
                mine.put(e.getKey(), entry);
                update.add(e.getKey(), entry);
            }
            s.emitTo(me, Json.obj("type", "UserSettingsUpdate", "id", me, "update", update));
            return ChatServer.noContent();
        }
        if (c.is("GET", "/sync/unreads")) {
            JsonArray out = new JsonArray();
            for (JsonObject u : s.unreads.values()) if (me.equals(Json.str(Json.o(u, "_id"), "user"))) out.add(u);
            return ChatServer.ok(out);
        }
        return null;
    }
}
