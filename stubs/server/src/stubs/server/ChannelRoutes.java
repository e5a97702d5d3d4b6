/*
 * Stand-in for the real chat server (see ChatServer): channels (server channels, groups, DMs,
 * saved messages), their permissions, recipients and invites, and messages with edits, deletes,
 * replies, mentions, reactions, pins, acks and search; also channel webhooks and voice joins.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import mockwebserver3.MockResponse;
import stubs.server.ChatServer.ApiError;

/**
 * Handles every request whose first path segment is "channels", working on shared state held by
 * the ChatServer instance (channels, messages, per-channel message id lists, invites, webhooks,
 * bot commands, idempotency keys) and reporting each change through s.emit or s.emitTo. handle
 * first requires a signed-in caller (c.me() gives 401 otherwise) and serves "/channels/create"
 * before looking up the channel, because that route has no channel id. For every other route it
 * loads the channel from the second segment and computes the caller's permissions once with
 * s.viewable. It then tries each method and path pattern in order, and returns null when none
 * matches so that another route handler can take the request. Paging, search, acks and slowmode
 * compare message ids as strings, and ulidTime reads a time value from their first ten characters.
 */
final class ChannelRoutes implements ChatServer.Routes {
    static final Pattern USER_MENTION = Pattern.compile("<@([0-9A-Z]{26})>");
    static final Pattern ROLE_MENTION = Pattern.compile("<%([0-9A-Z]{26})>");
    static final Map<String, String> CHANNEL_FIELDS = Map.of("Description", "description", "Icon", "icon",
            "DefaultPermissions", "default_permissions", "Voice", "voice");
    private final ChatServer s;

    ChannelRoutes(ChatServer s) {
        this.s = s;
    }

    @Override
    public MockResponse handle(Call c) throws Exception {
        if (c.seg.isEmpty() || !c.seg.get(0).equals("channels")) return null;
        String me = c.me();
        if (c.is("POST", "/channels/create")) return ChatServer.ok(createGroup(c, me));
        if (c.seg.size() < 2) return null;
        JsonObject ch = s.channel(c.seg.get(1));
        String cid = Json.str(ch, "_id");
        long perms = s.viewable(ch, me);

        // ---- channel
        if (c.is("GET", "/channels/*")) return ChatServer.ok(ch);
        if (c.is("PATCH", "/channels/*")) return ChatServer.ok(edit(c, ch, me, perms));
        if (c.is("DELETE", "/channels/*")) {
            close(ch, me, perms, "true".equals(c.q("leave_silently")));
            return ChatServer.noContent();
        }
        if (c.is("GET", "/channels/*/members")) {
            return ChatServer.ok(s.userViews(Json.strings(ch, "recipients"), me));
        }
        if (c.is("PUT", "/channels/*/recipients/*")) {
            requireGroup(ch);
            ChatServer.need(perms, ChatServer.INVITE_OTHERS, "InviteOthers");
            String uid = c.a(1);
            s.user(uid);
            List<String> recipients = Json.strings(ch, "recipients");
            if (recipients.contains(uid)) throw new ApiError(409, "AlreadyInGroup");
            if (recipients.size() >= 100) throw new ApiError(400, "GroupTooLarge", Json.obj("max", 100));
            addRecipient(ch, uid, me);
            return ChatServer.ok(Json.obj("result", "Success"));
        }
        if (c.is("DELETE", "/channels/*/recipients/*")) {
            requireGroup(ch);
            String uid = c.a(1);
            if (!uid.equals(me) && !me.equals(Json.str(ch, "owner"))) throw new ApiError(403, "NotOwner");
            if (!Json.strings(ch, "recipients").contains(uid)) throw new ApiError(404, "NotInGroup");
            removeRecipient(ch, uid, me, false);
            return ChatServer.noContent();
        }
        if (c.is("PUT", "/channels/*/permissions/*")) {
            ChatServer.need(perms, ChatServer.MANAGE_PERMISSIONS, "ManagePermissions");
            JsonObject b = c.body();
            JsonElement p = b.get("permissions");
            JsonObject data = new JsonObject();
            if (c.a(1).equals("default")) {
                if (p != null && p.isJsonPrimitive()) {
                    ch.addProperty("permissions", p.getAsLong());
                    data.addProperty("permissions", p.getAsLong());
                } else {
                    JsonObject o = override(p);
                    ch.add("default_permissions", o);
                    data.add("default_permissions", o);
                }
            } else {
                if (Json.str(ch, "server") == null) throw new ApiError(400, "InvalidOperation");
                JsonObject server = s.server(Json.str(ch, "server"));
                if (Json.o(Json.o(server, "roles"), c.a(1)) == null) throw new ApiError(404, "NotFound");
                JsonObject rp = Json.o(ch, "role_permissions");
                if (rp == null) ch.add("role_permissions", rp = new JsonObject());
                rp.add(c.a(1), override(p));
                data.add("role_permissions", rp.deepCopy());
            }
            s.emit(s.channelUsers(ch), Json.obj("type", "ChannelUpdate", "id", cid, "data", data));
            return ChatServer.ok(ch);
        }
        if (c.is("POST", "/channels/*/invites")) {
            ChatServer.need(perms, ChatServer.INVITE_OTHERS, "InviteOthers");
            String type = Json.str(ch, "channel_type");
            if ("DirectMessage".equals(type) || "SavedMessages".equals(type)) throw new ApiError(400, "InvalidOperation");
            String code = Ulid.token(8).replace('-', 'x').replace('_', 'y');
            JsonObject invite = Json.str(ch, "server") != null
                    ? Json.obj("type", "Server", "_id", code, "server", Json.str(ch, "server"), "creator", me, "channel", cid)
                    : Json.obj("type", "Group", "_id", code, "creator", me, "channel", cid);
            s.invites.put(code, invite);
            return ChatServer.ok(invite);
        }
        if (c.is("GET", "/channels/*/webhooks")) {
            ChatServer.need(perms, ChatServer.MANAGE_WEBHOOKS, "ManageWebhooks");
            JsonArray out = new JsonArray();
            for (JsonObject w : s.webhooks.values()) if (cid.equals(Json.str(w, "channel_id"))) out.add(w);
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/channels/*/webhooks")) {
            ChatServer.need(perms, ChatServer.MANAGE_WEBHOOKS, "ManageWebhooks");
            JsonObject b = c.body();
            String id = Ulid.next();
            JsonObject w = Json.obj("id", id, "_id", id, "name", c.need(b, "name"), "channel_id", cid,
                    "creator_id", me, "permissions", ChatServer.SEND_MESSAGE | ChatServer.SEND_EMBEDS
                            | ChatServer.UPLOAD_FILES | ChatServer.MASQUERADE,
                    "token", Ulid.token(64));
            String avatar = Json.str(b, "avatar");
            if (avatar != null) w.add("avatar", s.useFile(avatar, "avatars"));
            s.webhooks.put(id, w);
            return ChatServer.ok(w);
        }
        if (c.is("POST", "/channels/*/join_call")) {
            ChatServer.need(perms, ChatServer.CONNECT, "Connect");
            s.joinVoice(cid, me);
            return ChatServer.ok(Json.obj("token", s.media.grant(cid, me), "url", s.base.replace("http", "ws") + "/livekit"));
        }
        if (c.is("GET", "/channels/*/commands")) {
            JsonArray out = new JsonArray();
            Set<String> present = Json.str(ch, "server") != null ? s.serverUsers(Json.str(ch, "server"))
                    : s.privateChannelUsers(ch);
            for (String uid : present) {
                JsonObject cmds = s.botCommands.get(uid);
                if (cmds == null) continue;
                for (JsonElement e : Json.a(cmds, "commands")) {
                    // The app reads "options" as the usage text shown after the name ("<required>
                    // [optional]"); the option objects themselves go under "arguments".
                    JsonObject cmd = e.getAsJsonObject().deepCopy();
                    JsonArray options = Json.a(cmd, "options");
                    StringBuilder usage = new StringBuilder();
                    if (options != null) {
                        for (JsonElement o : options) {
                            if (!o.isJsonObject() || Json.str(o.getAsJsonObject(), "name") == null) continue;
                            boolean required = Boolean.TRUE.equals(Json.bool(o.getAsJsonObject(), "required"));
                            if (usage.length() > 0) usage.append(' ');
                            usage.append(required ? '<' : '[').append(Json.str(o.getAsJsonObject(), "name")).append(required ? '>' : ']');
                        }
                        cmd.add("arguments", options);
                        cmd.addProperty("options", usage.toString());
                    } else if (Json.str(cmd, "options") == null) {
                        cmd.addProperty("options", "");
                    }
                    if (Json.str(cmd, "command") == null) cmd.addProperty("command", Json.str(cmd, "name"));
                    cmd.addProperty("bot_id", uid);
                    out.add(cmd);
                }
            }
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/channels/*/commands/autocomplete")) {
            // The choices of the named bot command's option whose name contains what is typed (at
            // most 25); the bot must be in the channel. The bot hears of it as an interaction.
            JsonObject b = c.body();
            String bot = c.need(b, "bot");
            Set<String> present = Json.str(ch, "server") != null ? s.serverUsers(Json.str(ch, "server")) : s.privateChannelUsers(ch);
            JsonObject cmds = present.contains(bot) ? s.botCommands.get(bot) : null;
            if (cmds == null) throw new ApiError(404, "NotFound");
            JsonObject option = null;
            for (JsonElement e : Json.a(cmds, "commands")) {
                JsonObject cmd = e.getAsJsonObject();
                if (!String.valueOf(Json.str(b, "command")).equals(Json.str(cmd, "name")) || Json.a(cmd, "options") == null) continue;
                for (JsonElement o : Json.a(cmd, "options")) {
                    if (o.isJsonObject() && String.valueOf(Json.str(b, "option")).equals(Json.str(o.getAsJsonObject(), "name"))) {
                        option = o.getAsJsonObject();
                    }
                }
            }
            if (option == null) throw new ApiError(404, "NotFound");
            String typed = Json.str(b, "value") == null ? "" : Json.str(b, "value").trim().toLowerCase(java.util.Locale.ROOT);
            JsonArray choices = new JsonArray();
            JsonArray all = Json.a(option, "choices");
            if (all != null) {
                for (JsonElement e : all) {
                    if (!e.isJsonObject() || choices.size() >= 25) continue;
                    String name = Json.str(e.getAsJsonObject(), "name");
                    if (name != null && name.toLowerCase(java.util.Locale.ROOT).contains(typed)) choices.add(e);
                }
            }
            JsonObject event = Json.obj("type", "InteractionCreate", "interaction_type", "autocomplete", "_id", Ulid.next(),
                    "channel", cid, "user", me, "command", Json.str(b, "command"), "option", Json.str(b, "option"),
                    "value", Json.str(b, "value"), "options", b.get("options"));
            s.emitTo(bot, event);
            return ChatServer.ok(Json.obj("choices", choices));
        }
        if (c.is("PUT", "/channels/*/ack/*")) {
            ack(cid, me, c.a(1));
            return ChatServer.noContent();
        }
        if (c.is("POST", "/channels/*/search")) return ChatServer.ok(search(c, ch, me, perms));

        // ---- messages
        if (c.is("GET", "/channels/*/messages")) {
            ChatServer.need(perms, ChatServer.READ_HISTORY, "ReadMessageHistory");
            return ChatServer.ok(list(c, ch, me));
        }
        if (c.is("POST", "/channels/*/messages")) return ChatServer.ok(send(c, ch, me, perms));
        if (c.is("DELETE", "/channels/*/messages/bulk")) {
            ChatServer.need(perms, ChatServer.MANAGE_MESSAGES, "ManageMessages");
            List<String> ids = new ArrayList<>();
            for (String id : Json.strings(c.body(), "ids")) {
                JsonObject m = s.messages.get(id);
                if (m != null && cid.equals(Json.str(m, "channel"))) {
                    deleteStored(id, cid);
                    ids.add(id);
                }
            }
            s.emit(s.channelUsers(ch), Json.obj("type", "BulkMessageDelete", "channel", cid, "ids", ids));
            return ChatServer.noContent();
        }
        if (c.seg.size() >= 4 && c.seg.get(2).equals("messages")) {
            JsonObject m = s.messages.get(c.seg.get(3));
            if (m == null || !cid.equals(Json.str(m, "channel"))) throw new ApiError(404, "NotFound");
            String mid = Json.str(m, "_id");
            if (c.is("GET", "/channels/*/messages/*")) return ChatServer.ok(m);
            if (c.is("PATCH", "/channels/*/messages/*")) {
                if (!me.equals(Json.str(m, "author"))) throw new ApiError(403, "CannotEditMessage");
                JsonObject b = c.body();
                JsonObject data = new JsonObject();
                String content = Json.str(b, "content");
                if (content != null) {
                    if (content.length() > 2000) throw new ApiError(400, "PayloadTooLarge");
                    m.addProperty("content", content);
                    data.addProperty("content", content);
                    JsonArray mentions = mentions(content, ch, m);
                    m.add("mentions", mentions);
                    data.add("mentions", mentions);
                }
                if (b.has("embeds")) {
                    m.add("embeds", b.get("embeds"));
                    data.add("embeds", b.get("embeds"));
                }
                String edited = Instant.now().toString();
                m.addProperty("edited", edited);
                data.addProperty("edited", edited);
                s.emit(s.channelUsers(ch), Json.obj("type", "MessageUpdate", "id", mid, "channel", cid, "data", data));
                return ChatServer.ok(m);
            }
            if (c.is("DELETE", "/channels/*/messages/*")) {
                if (!me.equals(Json.str(m, "author"))) ChatServer.need(perms, ChatServer.MANAGE_MESSAGES, "ManageMessages");
                deleteStored(mid, cid);
                s.emit(s.channelUsers(ch), Json.obj("type", "MessageDelete", "id", mid, "channel", cid));
                return ChatServer.noContent();
            }
            if (c.is("POST", "/channels/*/messages/*/pin") || c.is("DELETE", "/channels/*/messages/*/pin")) {
                ChatServer.need(perms, ChatServer.MANAGE_MESSAGES, "ManageMessages");
                boolean pin = c.method.equals("POST");
                if (pin == Boolean.TRUE.equals(Json.bool(m, "pinned"))) throw new ApiError(400, pin ? "AlreadyPinned" : "NotPinned");
                JsonObject event = Json.obj("type", "MessageUpdate", "id", mid, "channel", cid);
                if (pin) {
                    m.addProperty("pinned", true);
                    event.add("data", Json.obj("pinned", true));
                } else {
                    m.remove("pinned");
                    event.add("data", new JsonObject());
                    event.add("clear", Json.arr(List.of("Pinned")));
                }
                s.emit(s.channelUsers(ch), event);
                s.postMessage(ch, ChatServer.SYSTEM_ID, Json.obj("system",
                        Json.obj("type", pin ? "message_pinned" : "message_unpinned", "id", mid, "by", me)));
                return ChatServer.noContent();
            }
            if (c.is("DELETE", "/channels/*/messages/*/reactions")) {
                ChatServer.need(perms, ChatServer.MANAGE_MESSAGES, "ManageMessages");
                m.remove("reactions");
                s.emit(s.channelUsers(ch), Json.obj("type", "MessageUpdate", "id", mid, "channel", cid,
                        "data", Json.obj("reactions", new JsonObject()), "clear", List.of("Reactions")));
                return ChatServer.noContent();
            }
            if (c.is("PUT", "/channels/*/messages/*/reactions/*") || c.is("DELETE", "/channels/*/messages/*/reactions/*")) {
                String emoji = URLDecoder.decode(c.url.encodedPathSegments().get(c.url.encodedPathSegments().size() - 1),
                        StandardCharsets.UTF_8);
                return react(c, ch, m, me, perms, emoji);
            }
            if (c.is("POST", "/channels/*/messages/*/components/*")) {
                String customId = URLDecoder.decode(c.url.encodedPathSegments().get(c.url.encodedPathSegments().size() - 1),
                        StandardCharsets.UTF_8);
                new ExtraRoutes(s).interact(m, customId, Json.strings(c.body(), "values"), me);
                return ChatServer.noContent();
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ channels

    private JsonObject createGroup(Call c, String me) {
        JsonObject b = c.body();
        String name = c.need(b, "name").trim();
        if (name.isEmpty() || name.length() > 32) throw new ApiError(400, "FailedValidation");
        Set<String> recipients = new LinkedHashSet<>();
        recipients.add(me);
        for (String uid : Json.strings(b, "users")) {
            s.user(uid);
            if (s.relationship(me, uid).startsWith("Blocked")) throw new ApiError(403, "Blocked");
            recipients.add(uid);
        }
        if (recipients.size() > 100) throw new ApiError(400, "GroupTooLarge", Json.obj("max", 100));
        JsonObject ch = Json.obj("_id", Ulid.next(), "channel_type", "Group", "name", name, "owner", me,
                "recipients", new ArrayList<>(recipients), "description", Json.str(b, "description"),
                "nsfw", Boolean.TRUE.equals(Json.bool(b, "nsfw")) ? Boolean.TRUE : null);
        s.channels.put(Json.str(ch, "_id"), ch);
        s.emit(recipients, UserRoutes.withType(ch, "ChannelCreate"));
        return ch;
    }

    private JsonObject edit(Call c, JsonObject ch, String me, long perms) {
        ChatServer.need(perms, ChatServer.MANAGE_CHANNEL, "ManageChannel");
        String type = Json.str(ch, "channel_type");
        if ("DirectMessage".equals(type) || "SavedMessages".equals(type)) throw new ApiError(400, "InvalidOperation");
        JsonObject b = c.body();
        List<String> cleared = ChatServer.removeFields(ch, b, CHANNEL_FIELDS);
        JsonObject data = new JsonObject();
        String name = Json.str(b, "name");
        if (name != null) {
            name = name.trim();
            if (name.isEmpty() || name.length() > 32) throw new ApiError(400, "FailedValidation");
            ch.addProperty("name", name);
            data.addProperty("name", name);
        }
        String description = Json.str(b, "description");
        if (description != null) {
            ch.addProperty("description", description);
            data.addProperty("description", description);
        }
        String icon = Json.str(b, "icon");
        if (icon != null) {
            JsonObject f = s.useFile(icon, "icons");
            ch.add("icon", f);
            data.add("icon", f);
        }
        for (String flag : List.of("nsfw", "archived")) {
            Boolean v = Json.bool(b, flag);
            if (v != null) {
                ch.addProperty(flag, v);
                data.addProperty(flag, v);
            }
        }
        Long slowmode = Json.num(b, "slowmode");
        if (slowmode != null) {
            long v = Math.max(0, Math.min(21600, slowmode));
            ch.addProperty("slowmode", v);
            data.addProperty("slowmode", v);
        }
        String owner = Json.str(b, "owner");
        if (owner != null && "Group".equals(type)) {
            if (!me.equals(Json.str(ch, "owner"))) throw new ApiError(403, "NotOwner");
            if (!Json.strings(ch, "recipients").contains(owner)) throw new ApiError(404, "NotInGroup");
            ch.addProperty("owner", owner);
            data.addProperty("owner", owner);
            s.postMessage(ch, ChatServer.SYSTEM_ID, Json.obj("system", Json.obj("type", "channel_ownership_changed",
                    "from", me, "to", owner)));
        }
        JsonObject event = Json.obj("type", "ChannelUpdate", "id", Json.str(ch, "_id"), "data", data);
        if (!cleared.isEmpty()) event.add("clear", Json.arr(cleared));
        s.emit(s.channelUsers(ch), event);
        if ("Group".equals(type)) {
            if (name != null) sys(ch, Json.obj("type", "channel_renamed", "name", name, "by", me));
            if (description != null || cleared.contains("Description")) sys(ch, Json.obj("type", "channel_description_changed", "by", me));
            if (icon != null || cleared.contains("Icon")) sys(ch, Json.obj("type", "channel_icon_changed", "by", me));
        }
        return ch;
    }

    private void sys(JsonObject ch, JsonObject system) {
        s.postMessage(ch, ChatServer.SYSTEM_ID, Json.obj("system", system));
    }

    private void close(JsonObject ch, String me, long perms, boolean silent) {
        String cid = Json.str(ch, "_id");
        switch (String.valueOf(Json.str(ch, "channel_type"))) {
            case "SavedMessages" -> throw new ApiError(400, "NoEffect");
            case "DirectMessage" -> {
                ch.addProperty("active", false);
                s.emitTo(me, Json.obj("type", "ChannelUpdate", "id", cid, "data", Json.obj("active", false)));
            }
            case "Group" -> removeRecipient(ch, me, me, silent);
            default -> {
                ChatServer.need(perms, ChatServer.MANAGE_CHANNEL, "ManageChannel");
                deleteServerChannel(ch);
            }
        }
    }

    void deleteServerChannel(JsonObject ch) {
        String cid = Json.str(ch, "_id");
        Set<String> audience = s.channelUsers(ch);
        JsonObject server = s.servers.get(Json.str(ch, "server"));
        if (server != null) {
            JsonArray list = Json.arr(without(Json.strings(server, "channels"), cid));
            server.add("channels", list);
            JsonObject data = Json.obj("channels", list);
            JsonArray cats = Json.a(server, "categories");
            if (cats != null) {
                for (JsonElement e : cats) {
                    JsonObject cat = e.getAsJsonObject();
                    cat.add("channels", Json.arr(without(Json.strings(cat, "channels"), cid)));
                }
                data.add("categories", cats);
            }
            JsonObject sm = Json.o(server, "system_messages");
            if (sm != null) {
                for (String k : new ArrayList<>(sm.keySet())) if (cid.equals(Json.str(sm, k))) sm.remove(k);
            }
            s.emit(s.serverUsers(Json.str(server, "_id")), Json.obj("type", "ServerUpdate",
                    "id", Json.str(server, "_id"), "data", data));
        }
        for (String mid : new ArrayList<>(s.channelMessages.getOrDefault(cid, List.of()))) s.messages.remove(mid);
        s.channelMessages.remove(cid);
        s.channels.remove(cid);
        s.invites.values().removeIf(i -> cid.equals(Json.str(i, "channel")));
        s.emit(audience, Json.obj("type", "ChannelDelete", "id", cid));
    }

    private static List<String> without(List<String> list, String id) {
        List<String> out = new ArrayList<>(list);
        out.remove(id);
        return out;
    }

    private static void requireGroup(JsonObject ch) {
        if (!"Group".equals(Json.str(ch, "channel_type"))) throw new ApiError(400, "InvalidOperation");
    }

    void addRecipient(JsonObject ch, String uid, String by) {
        List<String> recipients = Json.strings(ch, "recipients");
        recipients.add(uid);
        ch.add("recipients", Json.arr(recipients));
        String cid = Json.str(ch, "_id");
        s.emit(recipients, Json.obj("type", "ChannelGroupJoin", "id", cid, "user", uid));
        s.emitTo(uid, UserRoutes.withType(ch, "ChannelCreate"));
        sys(ch, Json.obj("type", "user_added", "id", uid, "by", by));
    }

    private void removeRecipient(JsonObject ch, String uid, String by, boolean silent) {
        String cid = Json.str(ch, "_id");
        List<String> before = Json.strings(ch, "recipients");
        List<String> after = without(before, uid);
        s.emit(before, Json.obj("type", "ChannelGroupLeave", "id", cid, "user", uid));
        if (after.isEmpty()) {
            s.channels.remove(cid);
            for (String mid : s.channelMessages.getOrDefault(cid, List.of())) s.messages.remove(mid);
            s.channelMessages.remove(cid);
            return;
        }
        ch.add("recipients", Json.arr(after));
        if (uid.equals(Json.str(ch, "owner"))) {
            ch.addProperty("owner", after.get(0));
            s.emit(after, Json.obj("type", "ChannelUpdate", "id", cid, "data", Json.obj("owner", after.get(0))));
        }
        if (!silent) {
            sys(ch, uid.equals(by) ? Json.obj("type", "user_left", "id", uid) : Json.obj("type", "user_remove", "id", uid, "by", by));
        }
    }

    static JsonObject override(JsonElement p) {
        JsonObject o = p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
        Long allow = Json.num(o, "allow");
        Long deny = Json.num(o, "deny");
        if (allow == null) allow = Json.num(o, "a");
        if (deny == null) deny = Json.num(o, "d");
        return Json.obj("a", allow == null ? 0L : allow, "d", deny == null ? 0L : deny);
    }

    void ack(String cid, String me, String mid) {
        JsonObject u = s.unread(cid, me);
        u.addProperty("last_id", mid);
        JsonArray left = new JsonArray();
        for (String id : Json.strings(u, "mentions")) if (id.compareTo(mid) > 0) left.add(id);
        u.add("mentions", left);
        s.emitTo(me, Json.obj("type", "ChannelAck", "id", cid, "user", me, "message_id", mid));
    }

    // ------------------------------------------------------------------ messages

    private JsonObject send(Call c, JsonObject ch, String me, long perms) {
        ChatServer.need(perms, ChatServer.SEND_MESSAGE, "SendMessage");
        String cid = Json.str(ch, "_id");
        String key = c.headers.get("Idempotency-Key");
        JsonObject b = c.body();
        if (key == null) key = Json.str(b, "nonce");
        if (key != null) {
            String existing = s.idempotency.get(cid + "/" + key);
            if (existing != null && s.messages.containsKey(existing)) return s.messages.get(existing);
        }
        if ("DirectMessage".equals(Json.str(ch, "channel_type"))) {
            for (String other : Json.strings(ch, "recipients")) {
                if (!other.equals(me) && s.relationship(me, other).startsWith("Blocked")) throw new ApiError(403, "Blocked");
            }
        }
        Long slowmode = Json.num(ch, "slowmode");
        if (slowmode != null && slowmode > 0 && (perms & ChatServer.MANAGE_MESSAGES) == 0) {
            List<String> ids = s.channelMessages.getOrDefault(cid, List.of());
            for (int i = ids.size() - 1; i >= 0 && i >= ids.size() - 200; i--) {
                JsonObject prev = s.messages.get(ids.get(i));
                if (me.equals(Json.str(prev, "author"))) {
                    long age = System.currentTimeMillis() - ulidTime(ids.get(i));
                    if (age < slowmode * 1000) throw new ApiError(429, "TooManyRequests",
                            Json.obj("retry_after", slowmode * 1000 - age));
                    break;
                }
            }
        }
        String content = Json.str(b, "content");
        if (content != null && content.length() > 2000) throw new ApiError(400, "PayloadTooLarge");
        JsonObject fields = new JsonObject();
        if (key != null) fields.addProperty("nonce", key);
        if (content != null && !content.isEmpty()) fields.addProperty("content", content);
        List<String> attachmentIds = Json.strings(b, "attachments");
        if (!attachmentIds.isEmpty()) {
            ChatServer.need(perms, ChatServer.UPLOAD_FILES, "UploadFiles");
            if (attachmentIds.size() > 5) throw new ApiError(400, "TooManyAttachments", Json.obj("max", 5));
            JsonArray list = new JsonArray();
            for (String id : attachmentIds) list.add(s.useFile(id, "attachments"));
            fields.add("attachments", list);
        }
        JsonArray embeds = Json.a(b, "embeds");
        if (embeds != null && embeds.size() > 0) {
            ChatServer.need(perms, ChatServer.SEND_EMBEDS, "SendEmbeds");
            JsonArray out = new JsonArray();
            for (JsonElement e : embeds) {
                JsonObject em = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
                if (!em.has("type")) em.addProperty("type", "Text");
                out.add(em);
            }
            fields.add("embeds", out);
        }
        if (!fields.has("content") && !fields.has("attachments") && !fields.has("embeds")) throw new ApiError(400, "EmptyMessage");
        JsonObject masquerade = Json.o(b, "masquerade");
        if (masquerade != null) {
            ChatServer.need(perms, ChatServer.MASQUERADE, "Masquerade");
            fields.add("masquerade", masquerade);
        }
        JsonObject interactions = Json.o(b, "interactions");
        if (interactions != null) fields.add("interactions", interactions);
        JsonObject draft = Json.obj("channel", Json.str(ch, "_id"));
        JsonArray replies = new JsonArray();
        Set<String> replyMentions = new LinkedHashSet<>();
        JsonArray replyList = Json.a(b, "replies");
        if (replyList != null) {
            for (JsonElement e : replyList) {
                if (!e.isJsonObject() || replies.size() >= 5) continue;
                String rid = Json.str(e.getAsJsonObject(), "id");
                JsonObject target = rid == null ? null : s.messages.get(rid);
                if (target == null || !cid.equals(Json.str(target, "channel"))) throw new ApiError(404, "NotFound");
                replies.add(rid);
                if (Boolean.TRUE.equals(Json.bool(e.getAsJsonObject(), "mention"))) replyMentions.add(Json.str(target, "author"));
            }
        }
        if (replies.size() > 0) fields.add("replies", replies);
        JsonArray mentions = mentions(content == null ? "" : content, ch, draft);
        for (String uid : replyMentions) if (!uid.equals(me) && !mentions.contains(new com.google.gson.JsonPrimitive(uid))) mentions.add(uid);
        if (mentions.size() > 0) fields.add("mentions", mentions);
        JsonArray roleMentions = roleMentions(content == null ? "" : content, ch);
        if (roleMentions.size() > 0) fields.add("role_mentions", roleMentions);
        JsonObject m = s.postMessage(ch, me, fields);
        if (key != null) s.idempotency.put(cid + "/" + key, Json.str(m, "_id"));
        return m;
    }

    private JsonArray mentions(String content, JsonObject ch, JsonObject message) {
        Set<String> present = Json.str(ch, "server") != null ? s.serverUsers(Json.str(ch, "server")) : s.privateChannelUsers(ch);
        Set<String> found = new LinkedHashSet<>();
        Matcher m = USER_MENTION.matcher(content);
        while (m.find()) if (present.contains(m.group(1))) found.add(m.group(1));
        return Json.arr(new ArrayList<>(found));
    }

    private JsonArray roleMentions(String content, JsonObject ch) {
        JsonObject server = s.servers.get(Json.str(ch, "server"));
        Set<String> found = new LinkedHashSet<>();
        if (server == null) return new JsonArray();
        Matcher m = ROLE_MENTION.matcher(content);
        while (m.find()) if (Json.o(Json.o(server, "roles"), m.group(1)) != null) found.add(m.group(1));
        return Json.arr(new ArrayList<>(found));
    }

    private void deleteStored(String mid, String cid) {
        s.messages.remove(mid);
        List<String> ids = s.channelMessages.get(cid);
        if (ids != null) ids.remove(mid);
    }

    private MockResponse react(Call c, JsonObject ch, JsonObject m, String me, long perms, String emoji) {
        String mid = Json.str(m, "_id"), cid = Json.str(ch, "_id");
        JsonObject reactions = Json.o(m, "reactions");
        if (reactions == null) m.add("reactions", reactions = new JsonObject());
        List<String> users = Json.strings(reactions, emoji);
        if (c.method.equals("PUT")) {
            ChatServer.need(perms, ChatServer.REACT, "React");
            if (users.isEmpty() && reactions.size() >= 20) throw new ApiError(400, "TooManyReactions");
            if (!users.contains(me)) {
                users.add(me);
                reactions.add(emoji, Json.arr(users));
                s.emit(s.channelUsers(ch), Json.obj("type", "MessageReact", "id", mid, "channel_id", cid,
                        "user_id", me, "emoji_id", emoji));
            }
            return ChatServer.noContent();
        }
        if ("true".equals(c.q("remove_all"))) {
            ChatServer.need(perms, ChatServer.MANAGE_MESSAGES, "ManageMessages");
            reactions.remove(emoji);
            s.emit(s.channelUsers(ch), Json.obj("type", "MessageRemoveReaction", "id", mid, "channel_id", cid, "emoji_id", emoji));
            return ChatServer.noContent();
        }
        String target = c.q("user_id") == null ? me : c.q("user_id");
        if (!target.equals(me)) ChatServer.need(perms, ChatServer.MANAGE_MESSAGES, "ManageMessages");
        if (users.remove(target)) {
            if (users.isEmpty()) reactions.remove(emoji);
            else reactions.add(emoji, Json.arr(users));
            s.emit(s.channelUsers(ch), Json.obj("type", "MessageUnreact", "id", mid, "channel_id", cid,
                    "user_id", target, "emoji_id", emoji));
        }
        if (reactions.size() == 0) m.remove("reactions");
        return ChatServer.noContent();
    }

    private JsonElement list(Call c, JsonObject ch, String me) {
        List<String> ids = s.channelMessages.getOrDefault(Json.str(ch, "_id"), List.of());
        int limit = c.qInt("limit", 50, 1, 100);
        String nearby = c.q("nearby"), before = c.q("before"), after = c.q("after");
        String sort = c.q("sort") == null ? "Latest" : c.q("sort");
        List<String> picked = new ArrayList<>();
        if (nearby != null) {
            // Half the page is older than the given id; the rest starts at it, so limit 1 is that message.
            int half = limit / 2;
            List<String> older = new ArrayList<>(), newer = new ArrayList<>();
            for (String id : ids) {
                if (id.compareTo(nearby) < 0) older.add(id);
                else newer.add(id);
            }
            picked.addAll(older.subList(Math.max(0, older.size() - half), older.size()));
            picked.addAll(newer.subList(0, Math.min(newer.size(), limit - picked.size())));
        } else {
            List<String> range = new ArrayList<>();
            for (String id : ids) {
                if (before != null && id.compareTo(before) >= 0) continue;
                if (after != null && id.compareTo(after) <= 0) continue;
                range.add(id);
            }
            if (sort.equals("Oldest")) {
                picked.addAll(range.subList(0, Math.min(limit, range.size())));
            } else {
                picked.addAll(range.subList(Math.max(0, range.size() - limit), range.size()));
                Collections.reverse(picked);
            }
        }
        return page(c, ch, me, picked);
    }

    private JsonElement page(Call c, JsonObject ch, String me, List<String> ids) {
        JsonArray list = new JsonArray();
        Set<String> authors = new LinkedHashSet<>();
        for (String id : ids) {
            JsonObject m = s.messages.get(id);
            if (m == null) continue;
            list.add(m);
            authors.add(Json.str(m, "author"));
            authors.addAll(Json.strings(m, "mentions"));
        }
        boolean includeUsers = "true".equals(c.q("include_users")) || Boolean.TRUE.equals(Json.bool(bodyOrNull(c), "include_users"));
        if (!includeUsers) return list;
        authors.remove(ChatServer.SYSTEM_ID);
        JsonObject out = Json.obj("messages", list, "users", s.userViews(authors, me));
        String sid = Json.str(ch, "server");
        if (sid != null) {
            JsonArray mem = new JsonArray();
            for (String uid : authors) {
                JsonObject member = s.members.get(sid + "/" + uid);
                if (member != null) mem.add(member);
            }
            out.add("members", mem);
        }
        return out;
    }

    private static JsonObject bodyOrNull(Call c) {
        return c.method.equals("GET") ? null : c.body();
    }

    private JsonElement search(Call c, JsonObject ch, String me, long perms) {
        ChatServer.need(perms, ChatServer.READ_HISTORY, "ReadMessageHistory");
        JsonObject b = c.body();
        String query = Json.str(b, "query");
        boolean pinned = Boolean.TRUE.equals(Json.bool(b, "pinned"));
        String before = Json.str(b, "before"), after = Json.str(b, "after");
        String sort = Json.str(b, "sort") == null ? "Relevance" : Json.str(b, "sort");
        Long limitValue = Json.num(b, "limit");
        int limit = limitValue == null ? 50 : (int) Math.max(1, Math.min(100, limitValue));
        String needle = query == null ? null : query.toLowerCase(Locale.ROOT);
        List<String> hits = new ArrayList<>();
        for (String id : s.channelMessages.getOrDefault(Json.str(ch, "_id"), List.of())) {
            JsonObject m = s.messages.get(id);
            if (before != null && id.compareTo(before) >= 0) continue;
            if (after != null && id.compareTo(after) <= 0) continue;
            if (pinned && !Boolean.TRUE.equals(Json.bool(m, "pinned"))) continue;
            String content = Json.str(m, "content");
            if (needle != null && (content == null || !content.toLowerCase(Locale.ROOT).contains(needle))) continue;
            hits.add(id);
        }
        if (sort.equals("Oldest")) {
            hits = hits.subList(0, Math.min(limit, hits.size()));
        } else {
            Collections.reverse(hits);
            hits = hits.subList(0, Math.min(limit, hits.size()));
        }
        return page(c, ch, me, hits);
    }

    static long ulidTime(String id) {
        long t = 0;
        String alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
        for (int i = 0; i < 10 && i < id.length(); i++) t = t * 32 + Math.max(0, alphabet.indexOf(id.charAt(i)));
        return t;
    }
}
