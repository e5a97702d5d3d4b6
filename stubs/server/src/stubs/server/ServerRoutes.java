/*
 * Stand-in for the real chat server (see ChatServer): servers with channels and categories,
 * members, roles and permissions, bans, invites, custom emoji, discovery and the audit log.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import mockwebserver3.MockResponse;
import stubs.server.ChatServer.ApiError;

final class ServerRoutes implements ChatServer.Routes {
    static final Map<String, String> SERVER_FIELDS = Map.of("Description", "description", "Categories", "categories",
            "SystemMessages", "system_messages", "Icon", "icon", "Banner", "banner");
    static final Map<String, String> MEMBER_FIELDS = Map.of("Nickname", "nickname", "Avatar", "avatar",
            "Roles", "roles", "Timeout", "timeout");
    static final Map<String, String> ROLE_FIELDS = Map.of("Colour", "colour", "Icon", "icon");
    private final ChatServer s;

    ServerRoutes(ChatServer s) {
        this.s = s;
    }

    @Override
    public MockResponse handle(Call c) throws Exception {
        if (c.seg.isEmpty()) return null;
        switch (c.seg.get(0)) {
            case "servers" -> {
                return servers(c);
            }
            case "invites" -> {
                return invites(c);
            }
            case "custom" -> {
                return emoji(c);
            }
            case "discover" -> {
                return discover(c);
            }
            default -> {
                return null;
            }
        }
    }

    // ------------------------------------------------------------------ servers

    private MockResponse servers(Call c) {
        String me = c.me();
        if (c.is("POST", "/servers/create")) return ChatServer.ok(create(c, me));
        if (c.seg.size() < 2) return null;
        JsonObject server = s.server(c.seg.get(1));
        String sid = Json.str(server, "_id");
        if (c.is("POST", "/servers/*/join")) {
            // Joining a server listed in discovery, without an invite.
            if (!Boolean.TRUE.equals(Json.bool(server, "discoverable"))) throw new ApiError(404, "NotFound");
            join(server, me);
            return ChatServer.ok(server);
        }
        if (!s.members.containsKey(sid + "/" + me)) throw new ApiError(404, "NotFound");
        long perms = s.serverPerms(server, me);
        boolean owner = me.equals(Json.str(server, "owner"));

        if (c.is("GET", "/servers/*")) {
            if (!"true".equals(c.q("include_channels"))) return ChatServer.ok(server);
            JsonObject out = server.deepCopy();
            JsonArray list = new JsonArray();
            for (String cid : Json.strings(server, "channels")) if (s.channels.containsKey(cid)) list.add(s.channels.get(cid));
            out.add("channels", list);
            return ChatServer.ok(out);
        }
        if (c.is("PATCH", "/servers/*")) return ChatServer.ok(edit(c, server, perms));
        if (c.is("GET", "/servers/*/discover")) return ChatServer.ok(listing(server));
        if (c.is("PATCH", "/servers/*/discover")) {
            // Lists or unlists the server in Discover ({listed, category}); an NSFW server can't be listed.
            ChatServer.need(perms, ChatServer.MANAGE_SERVER, "ManageServer");
            JsonObject b = c.body();
            Boolean listed = Json.bool(b, "listed");
            String category = Json.str(b, "category");
            if (category != null) {
                category = category.trim();
                if (category.isEmpty() || category.length() > 32) throw new ApiError(400, "FailedValidation");
                server.addProperty("discover_category", category);
            }
            JsonObject data = new JsonObject();
            if (listed != null) {
                if (listed && Boolean.TRUE.equals(Json.bool(server, "nsfw"))) {
                    throw new ApiError(400, "FailedValidation", Json.obj("message", "Servers marked NSFW can't be listed on Discover"));
                }
                server.addProperty("discoverable", listed);
                data.addProperty("discoverable", listed);
            }
            if (data.size() > 0) s.emit(s.serverUsers(sid), Json.obj("type", "ServerUpdate", "id", sid, "data", data));
            s.log(sid, me, "server.discover", sid);
            return ChatServer.ok(listing(server));
        }
        if (c.is("DELETE", "/servers/*")) {
            if (owner) deleteServer(server);
            else leave(server, me, "true".equals(c.q("leave_silently")) ? null : "user_left", me);
            return ChatServer.noContent();
        }
        if (c.is("PUT", "/servers/*/ack")) {
            ChannelRoutes channels = new ChannelRoutes(s);
            for (String cid : Json.strings(server, "channels")) {
                String last = Json.str(s.channels.get(cid), "last_message_id");
                if (last != null) channels.ack(cid, me, last);
            }
            return ChatServer.noContent();
        }
        if (c.is("POST", "/servers/*/channels")) {
            ChatServer.need(perms, ChatServer.MANAGE_CHANNEL, "ManageChannel");
            JsonObject b = c.body();
            List<String> list = Json.strings(server, "channels");
            if (list.size() >= 200) throw new ApiError(400, "TooManyChannels", Json.obj("max", 200));
            String name = c.need(b, "name").trim();
            if (name.isEmpty() || name.length() > 32) throw new ApiError(400, "FailedValidation");
            String type = "Voice".equals(Json.str(b, "type")) ? "VoiceChannel" : "TextChannel";
            String description = Json.str(b, "description");
            JsonObject ch = Json.obj("_id", Ulid.next(), "channel_type", type, "server", sid, "name", name,
                    "description", description == null || description.isBlank() ? null : description,
                    "nsfw", Boolean.TRUE.equals(Json.bool(b, "nsfw")) ? Boolean.TRUE : null);
            s.channels.put(Json.str(ch, "_id"), ch);
            list.add(Json.str(ch, "_id"));
            server.add("channels", Json.arr(list));
            s.emit(s.channelUsers(ch), UserRoutes.withType(ch, "ChannelCreate"));
            s.emit(s.serverUsers(sid), Json.obj("type", "ServerUpdate", "id", sid, "data", Json.obj("channels", list)));
            s.log(sid, me, "channel.create", Json.str(ch, "_id"));
            return ChatServer.ok(ch);
        }
        if (c.is("GET", "/servers/*/members")) {
            boolean online = "true".equals(c.q("exclude_offline"));
            List<String> ids = new ArrayList<>();
            for (String uid : s.serverUsers(sid)) if (!online || s.isOnline(uid)) ids.add(uid);
            return ChatServer.ok(membersAndUsers(sid, ids, me));
        }
        if (c.is("GET", "/servers/*/members_experimental_query")) {
            String query = c.q("query") == null ? "" : c.q("query").toLowerCase(Locale.ROOT);
            int limit = c.qInt("limit", 50, 1, 200);
            List<String> ids = new ArrayList<>();
            for (String uid : s.serverUsers(sid)) {
                JsonObject u = s.users.get(uid);
                JsonObject m = s.members.get(sid + "/" + uid);
                for (String text : new String[] {Json.str(u, "username"), Json.str(u, "display_name"), Json.str(m, "nickname")}) {
                    if (text != null && text.toLowerCase(Locale.ROOT).contains(query)) {
                        ids.add(uid);
                        break;
                    }
                }
                if (ids.size() >= limit) break;
            }
            return ChatServer.ok(membersAndUsers(sid, ids, me));
        }
        if (c.seg.size() == 4 && c.seg.get(2).equals("members")) {
            String uid = c.seg.get(3);
            JsonObject member = s.members.get(sid + "/" + uid);
            if (member == null) throw new ApiError(404, "NotFound");
            if (c.is("GET", "/servers/*/members/*")) return ChatServer.ok(member);
            if (c.is("PATCH", "/servers/*/members/*")) return ChatServer.ok(editMember(c, server, member, uid, me, perms));
            if (c.is("DELETE", "/servers/*/members/*")) {
                ChatServer.need(perms, ChatServer.KICK_MEMBERS, "KickMembers");
                if (uid.equals(Json.str(server, "owner")) || uid.equals(me)) throw new ApiError(403, "InvalidOperation");
                leave(server, uid, "user_kicked", me);
                s.log(sid, me, "member.kick", uid);
                return ChatServer.noContent();
            }
        }
        if (c.is("GET", "/servers/*/bans")) {
            ChatServer.need(perms, ChatServer.BAN_MEMBERS, "BanMembers");
            JsonArray users = new JsonArray(), list = new JsonArray();
            for (JsonObject ban : s.bans.values()) {
                JsonObject id = Json.o(ban, "_id");
                if (!sid.equals(Json.str(id, "server"))) continue;
                list.add(ban);
                JsonObject u = s.users.get(Json.str(id, "user"));
                if (u != null) users.add(Json.obj("_id", Json.str(u, "_id"), "username", Json.str(u, "username"),
                        "discriminator", Json.str(u, "discriminator"), "avatar", u.get("avatar")));
            }
            return ChatServer.ok(Json.obj("users", users, "bans", list));
        }
        if (c.is("PUT", "/servers/*/bans/*")) {
            ChatServer.need(perms, ChatServer.BAN_MEMBERS, "BanMembers");
            String uid = c.a(1);
            s.user(uid);
            if (uid.equals(Json.str(server, "owner")) || uid.equals(me)) throw new ApiError(403, "InvalidOperation");
            JsonObject b = c.body();
            JsonObject ban = Json.obj("_id", Json.obj("server", sid, "user", uid), "reason", Json.str(b, "reason"));
            s.bans.put(sid + "/" + uid, ban);
            Long seconds = Json.num(b, "delete_message_seconds");
            if (seconds != null && seconds > 0) deleteRecent(server, uid, seconds);
            if (s.members.containsKey(sid + "/" + uid)) leave(server, uid, "user_banned", me);
            s.log(sid, me, "member.ban", uid);
            return ChatServer.ok(ban);
        }
        if (c.is("DELETE", "/servers/*/bans/*")) {
            ChatServer.need(perms, ChatServer.BAN_MEMBERS, "BanMembers");
            if (s.bans.remove(sid + "/" + c.a(1)) == null) throw new ApiError(404, "NotFound");
            s.log(sid, me, "member.unban", c.a(1));
            return ChatServer.noContent();
        }
        if (c.is("GET", "/servers/*/invites")) {
            ChatServer.need(perms, ChatServer.MANAGE_SERVER, "ManageServer");
            JsonArray out = new JsonArray();
            for (JsonObject i : s.invites.values()) if (sid.equals(Json.str(i, "server"))) out.add(i);
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/servers/*/roles")) {
            ChatServer.need(perms, ChatServer.MANAGE_ROLE, "ManageRole");
            JsonObject roles = roles(server);
            if (roles.size() >= 200) throw new ApiError(400, "TooManyRoles", Json.obj("max", 200));
            String name = c.need(c.body(), "name").trim();
            if (name.isEmpty() || name.length() > 32) throw new ApiError(400, "FailedValidation");
            String rid = Ulid.next();
            Long rank = Json.num(c.body(), "rank");
            JsonObject role = Json.obj("name", name, "permissions", Json.obj("a", 0, "d", 0),
                    "rank", rank == null ? roles.size() : rank);
            roles.add(rid, role);
            s.emit(s.serverUsers(sid), Json.obj("type", "ServerRoleUpdate", "id", sid, "role_id", rid, "data", role, "clear", new JsonArray()));
            s.log(sid, me, "role.create", rid);
            return ChatServer.ok(Json.obj("id", rid, "role", role));
        }
        if (c.is("PATCH", "/servers/*/roles/ranks")) {
            ChatServer.need(perms, ChatServer.MANAGE_ROLE, "ManageRole");
            List<String> ranks = Json.strings(c.body(), "ranks");
            JsonObject roles = roles(server);
            for (int i = 0; i < ranks.size(); i++) {
                JsonObject role = Json.o(roles, ranks.get(i));
                if (role == null) throw new ApiError(404, "NotFound");
                role.addProperty("rank", i);
            }
            s.emit(s.serverUsers(sid), Json.obj("type", "ServerRoleRanksUpdate", "id", sid, "ranks", ranks));
            return ChatServer.ok(server);
        }
        if (c.seg.size() == 4 && c.seg.get(2).equals("roles")) {
            String rid = c.seg.get(3);
            JsonObject role = Json.o(roles(server), rid);
            if (role == null) throw new ApiError(404, "NotFound");
            if (c.is("GET", "/servers/*/roles/*")) return ChatServer.ok(role);
            ChatServer.need(perms, ChatServer.MANAGE_ROLE, "ManageRole");
            if (c.is("PATCH", "/servers/*/roles/*")) {
                JsonObject b = c.body();
                List<String> cleared = ChatServer.removeFields(role, b, ROLE_FIELDS);
                JsonObject data = new JsonObject();
                for (String k : List.of("name", "colour")) {
                    String v = Json.str(b, k);
                    if (v != null) {
                        role.addProperty(k, v);
                        data.addProperty(k, v);
                    }
                }
                for (String k : List.of("hoist", "mentionable")) {
                    Boolean v = Json.bool(b, k);
                    if (v != null) {
                        role.addProperty(k, v);
                        data.addProperty(k, v);
                    }
                }
                Long rank = Json.num(b, "rank");
                if (rank != null) {
                    role.addProperty("rank", rank);
                    data.addProperty("rank", rank);
                }
                String icon = Json.str(b, "icon");
                if (icon != null) {
                    JsonObject f = s.useFile(icon, "icons");
                    role.add("icon", f);
                    data.add("icon", f);
                }
                s.emit(s.serverUsers(sid), Json.obj("type", "ServerRoleUpdate", "id", sid, "role_id", rid,
                        "data", data, "clear", cleared));
                s.log(sid, me, "role.update", rid);
                return ChatServer.ok(role);
            }
            if (c.is("DELETE", "/servers/*/roles/*")) {
                roles(server).remove(rid);
                for (JsonObject m : s.members.values()) {
                    if (sid.equals(Json.str(Json.o(m, "_id"), "server"))) {
                        List<String> held = Json.strings(m, "roles");
                        if (held.remove(rid)) m.add("roles", Json.arr(held));
                    }
                }
                for (String cid : Json.strings(server, "channels")) {
                    JsonObject rp = Json.o(s.channels.get(cid), "role_permissions");
                    if (rp != null) rp.remove(rid);
                }
                s.emit(s.serverUsers(sid), Json.obj("type", "ServerRoleDelete", "id", sid, "role_id", rid));
                s.log(sid, me, "role.delete", rid);
                return ChatServer.noContent();
            }
        }
        if (c.is("PUT", "/servers/*/permissions/*")) {
            ChatServer.need(perms, ChatServer.MANAGE_PERMISSIONS, "ManagePermissions");
            JsonElement p = c.body().get("permissions");
            if (c.a(1).equals("default")) {
                long value = p != null && p.isJsonPrimitive() ? p.getAsLong() : ChannelRoutes.override(p).get("a").getAsLong();
                server.addProperty("default_permissions", value);
                s.emit(s.serverUsers(sid), Json.obj("type", "ServerUpdate", "id", sid, "data", Json.obj("default_permissions", value)));
            } else {
                JsonObject role = Json.o(roles(server), c.a(1));
                if (role == null) throw new ApiError(404, "NotFound");
                JsonObject o = ChannelRoutes.override(p);
                role.add("permissions", o);
                s.emit(s.serverUsers(sid), Json.obj("type", "ServerRoleUpdate", "id", sid, "role_id", c.a(1),
                        "data", Json.obj("permissions", o), "clear", new JsonArray()));
            }
            s.log(sid, me, "permissions.update", c.a(1));
            return ChatServer.ok(server);
        }
        if (c.is("GET", "/servers/*/emojis")) {
            JsonArray out = new JsonArray();
            for (JsonObject e : s.emojis.values()) if (sid.equals(Json.str(Json.o(e, "parent"), "id"))) out.add(e);
            return ChatServer.ok(out);
        }
        if (c.is("GET", "/servers/*/audit")) {
            String before = c.q("before");
            JsonArray out = new JsonArray();
            for (JsonObject e : s.audit.getOrDefault(sid, List.of())) {
                if (before != null && Json.str(e, "_id").compareTo(before) >= 0) continue;
                if (out.size() < 50) out.add(e);
            }
            return ChatServer.ok(out);
        }
        if (c.is("GET", "/servers/*/bots/*") || c.is("PATCH", "/servers/*/bots/*")) {
            JsonObject bot = s.bots.get(c.a(1));
            if (bot == null || !s.members.containsKey(sid + "/" + c.a(1))) throw new ApiError(404, "NotFound");
            JsonObject all = Json.o(bot, "server_settings");
            if (all == null) bot.add("server_settings", all = new JsonObject());
            JsonObject settings = Json.o(all, sid);
            if (settings == null) all.add(sid, settings = new JsonObject());
            if (c.method.equals("PATCH")) {
                ChatServer.need(perms, ChatServer.MANAGE_SERVER, "ManageServer");
                for (Map.Entry<String, JsonElement> e : c.body().entrySet()) settings.add(e.getKey(), e.getValue());
                s.log(sid, me, "server.bot_settings_update", c.a(1));
            }
            return ChatServer.ok(settings);
        }
        if (c.is("GET", "/servers/*/bots/*/commands")) {
            JsonObject cmds = s.botCommands.get(c.a(1));
            return ChatServer.ok(cmds == null ? new JsonArray() : Json.a(cmds, "commands"));
        }
        return null;
    }

    private JsonObject create(Call c, String me) {
        JsonObject b = c.body();
        String name = c.need(b, "name").trim();
        if (name.isEmpty() || name.length() > 32) throw new ApiError(400, "FailedValidation");
        int owned = 0;
        for (String key : s.members.keySet()) if (key.endsWith("/" + me)) owned++;
        if (owned >= 100) throw new ApiError(400, "TooManyServers", Json.obj("max", 100));
        String sid = Ulid.next();
        JsonObject general = Json.obj("_id", Ulid.next(), "channel_type", "TextChannel", "server", sid, "name", "General");
        String gid = Json.str(general, "_id");
        String description = Json.str(b, "description");
        JsonObject server = Json.obj("_id", sid, "owner", me, "name", name,
                "description", description == null || description.isBlank() ? null : description,
                "channels", List.of(gid),
                "categories", List.of(Json.obj("id", Ulid.next(), "title", "Text Channels", "channels", List.of(gid))),
                "system_messages", Json.obj("user_joined", gid, "user_left", gid, "user_kicked", gid, "user_banned", gid),
                "roles", new JsonObject(), "default_permissions", ChatServer.DEFAULT_SERVER_PERMISSIONS,
                "nsfw", Boolean.TRUE.equals(Json.bool(b, "nsfw")) ? Boolean.TRUE : null);
        s.servers.put(sid, server);
        s.channels.put(gid, general);
        s.members.put(sid + "/" + me, Json.obj("_id", Json.obj("server", sid, "user", me), "joined_at", Instant.now().toString()));
        s.emitTo(me, Json.obj("type", "ServerCreate", "id", sid, "server", server, "channels", List.of(general), "emojis", new JsonArray()));
        s.log(sid, me, "server.create", sid);
        return Json.obj("server", server, "channels", List.of(general));
    }

    private JsonObject edit(Call c, JsonObject server, long perms) {
        ChatServer.need(perms, ChatServer.MANAGE_SERVER, "ManageServer");
        String sid = Json.str(server, "_id");
        JsonObject b = c.body();
        List<String> cleared = ChatServer.removeFields(server, b, SERVER_FIELDS);
        JsonObject data = new JsonObject();
        for (String k : List.of("name", "description")) {
            String v = Json.str(b, k);
            if (v != null) {
                if (k.equals("name") && (v.isBlank() || v.length() > 32)) throw new ApiError(400, "FailedValidation");
                server.addProperty(k, v);
                data.addProperty(k, v);
            }
        }
        String icon = Json.str(b, "icon");
        if (icon != null) {
            JsonObject f = s.useFile(icon, "icons");
            server.add("icon", f);
            data.add("icon", f);
        }
        String banner = Json.str(b, "banner");
        if (banner != null) {
            JsonObject f = s.useFile(banner, "banners");
            server.add("banner", f);
            data.add("banner", f);
        }
        JsonArray categories = Json.a(b, "categories");
        if (categories != null) {
            List<String> own = Json.strings(server, "channels");
            JsonArray clean = new JsonArray();
            for (JsonElement e : categories) {
                JsonObject cat = e.getAsJsonObject();
                List<String> ids = new ArrayList<>();
                for (String cid : Json.strings(cat, "channels")) if (own.contains(cid) && !ids.contains(cid)) ids.add(cid);
                clean.add(Json.obj("id", Json.str(cat, "id") == null ? Ulid.next() : Json.str(cat, "id"),
                        "title", Json.str(cat, "title") == null ? "" : Json.str(cat, "title"), "channels", ids));
            }
            server.add("categories", clean);
            data.add("categories", clean);
        }
        JsonObject sm = Json.o(b, "system_messages");
        if (sm != null) {
            JsonObject clean = new JsonObject();
            for (String k : List.of("user_joined", "user_left", "user_kicked", "user_banned", "announcements")) {
                String cid = Json.str(sm, k);
                if (cid != null && Json.strings(server, "channels").contains(cid)) clean.addProperty(k, cid);
            }
            server.add("system_messages", clean);
            data.add("system_messages", clean);
        }
        for (String k : List.of("discoverable", "analytics", "nsfw")) {
            Boolean v = Json.bool(b, k);
            if (v != null) {
                server.addProperty(k, v);
                data.addProperty(k, v);
            }
        }
        Long flags = Json.num(b, "flags");
        if (flags != null) {
            server.addProperty("flags", flags);
            data.addProperty("flags", flags);
        }
        JsonObject event = Json.obj("type", "ServerUpdate", "id", sid, "data", data);
        if (!cleared.isEmpty()) event.add("clear", Json.arr(cleared));
        s.emit(s.serverUsers(sid), event);
        s.log(sid, c.userId, "server.update", sid);
        return server;
    }

    private JsonObject editMember(Call c, JsonObject server, JsonObject member, String uid, String me, long perms) {
        String sid = Json.str(server, "_id");
        boolean self = uid.equals(me);
        JsonObject b = c.body();
        List<String> removing = Json.strings(b, "remove");
        if (b.has("nickname") || removing.contains("Nickname")) {
            ChatServer.need(perms, self ? ChatServer.CHANGE_NICKNAME : ChatServer.MANAGE_NICKNAMES, self ? "ChangeNickname" : "ManageNicknames");
        }
        if (b.has("avatar")) {
            if (!self) throw new ApiError(403, "InvalidOperation");
            ChatServer.need(perms, ChatServer.CHANGE_AVATAR, "ChangeAvatar");
        }
        if (removing.contains("Avatar") && !self) ChatServer.need(perms, ChatServer.REMOVE_AVATARS, "RemoveAvatars");
        if (b.has("roles") || removing.contains("Roles")) ChatServer.need(perms, ChatServer.ASSIGN_ROLES, "AssignRoles");
        if (b.has("timeout") || removing.contains("Timeout")) {
            ChatServer.need(perms, ChatServer.TIMEOUT_MEMBERS, "TimeoutMembers");
            if (uid.equals(Json.str(server, "owner"))) throw new ApiError(403, "InvalidOperation");
        }
        List<String> cleared = ChatServer.removeFields(member, b, MEMBER_FIELDS);
        JsonObject data = new JsonObject();
        String nickname = Json.str(b, "nickname");
        if (nickname != null) {
            nickname = nickname.trim();
            if (nickname.isEmpty() || nickname.length() > 32) throw new ApiError(400, "FailedValidation");
            member.addProperty("nickname", nickname);
            data.addProperty("nickname", nickname);
        }
        String avatar = Json.str(b, "avatar");
        if (avatar != null) {
            JsonObject f = s.useFile(avatar, "avatars");
            member.add("avatar", f);
            data.add("avatar", f);
        }
        if (b.has("roles")) {
            JsonObject roles = roles(server);
            List<String> ids = new ArrayList<>();
            for (String rid : Json.strings(b, "roles")) {
                if (Json.o(roles, rid) == null) throw new ApiError(404, "NotFound");
                if (!ids.contains(rid)) ids.add(rid);
            }
            member.add("roles", Json.arr(ids));
            data.add("roles", Json.arr(ids));
        }
        String timeout = Json.str(b, "timeout");
        if (timeout != null) {
            member.addProperty("timeout", timeout);
            data.addProperty("timeout", timeout);
        }
        JsonObject event = Json.obj("type", "ServerMemberUpdate", "id", Json.obj("server", sid, "user", uid), "data", data);
        if (!cleared.isEmpty()) event.add("clear", Json.arr(cleared));
        s.emit(s.serverUsers(sid), event);
        if (!self) s.log(sid, me, "member.update", uid);
        return member;
    }

    private JsonObject membersAndUsers(String sid, List<String> ids, String me) {
        JsonArray list = new JsonArray();
        for (String uid : ids) list.add(s.members.get(sid + "/" + uid));
        return Json.obj("members", list, "users", s.userViews(ids, me));
    }

    static JsonObject roles(JsonObject server) {
        JsonObject roles = Json.o(server, "roles");
        if (roles == null) server.add("roles", roles = new JsonObject());
        return roles;
    }

    /** Adds a user to a server and tells everyone; used by invites and bot invites. */
    void join(JsonObject server, String uid) {
        String sid = Json.str(server, "_id");
        if (s.bans.containsKey(sid + "/" + uid)) throw new ApiError(403, "Banned");
        if (s.members.containsKey(sid + "/" + uid)) throw new ApiError(409, "AlreadyInServer");
        JsonObject member = Json.obj("_id", Json.obj("server", sid, "user", uid), "joined_at", Instant.now().toString());
        s.members.put(sid + "/" + uid, member);
        s.emit(s.serverUsers(sid), Json.obj("type", "ServerMemberJoin", "id", sid, "user", uid, "member", member));
        JsonArray channels = new JsonArray(), emojis = new JsonArray();
        for (String cid : Json.strings(server, "channels")) {
            JsonObject ch = s.channels.get(cid);
            if (ch != null && (s.channelPerms(ch, uid) & ChatServer.VIEW_CHANNEL) != 0) channels.add(ch);
        }
        for (JsonObject e : s.emojis.values()) if (sid.equals(Json.str(Json.o(e, "parent"), "id"))) emojis.add(e);
        s.emitTo(uid, Json.obj("type", "ServerCreate", "id", sid, "server", server, "channels", channels, "emojis", emojis));
        s.systemMessage(server, "user_joined", Json.obj("type", "user_joined", "id", uid));
    }

    /** Removes a member; kind is the system message to post (user_left, user_kicked, user_banned) or null. */
    void leave(JsonObject server, String uid, String kind, String by) {
        String sid = Json.str(server, "_id");
        Set<String> audience = s.serverUsers(sid);
        s.members.remove(sid + "/" + uid);
        s.emit(audience, Json.obj("type", "ServerMemberLeave", "id", sid, "user", uid));
        if (kind != null) {
            JsonObject system = Json.obj("type", kind, "id", uid);
            if (!kind.equals("user_left")) system.addProperty("by", by);
            s.systemMessage(server, kind, system);
        }
    }

    void deleteServer(JsonObject server) {
        String sid = Json.str(server, "_id");
        Set<String> audience = s.serverUsers(sid);
        for (String cid : Json.strings(server, "channels")) {
            for (String mid : s.channelMessages.getOrDefault(cid, List.of())) s.messages.remove(mid);
            s.channelMessages.remove(cid);
            s.channels.remove(cid);
        }
        s.members.keySet().removeIf(k -> k.startsWith(sid + "/"));
        s.bans.keySet().removeIf(k -> k.startsWith(sid + "/"));
        s.invites.values().removeIf(i -> sid.equals(Json.str(i, "server")));
        s.emojis.values().removeIf(e -> sid.equals(Json.str(Json.o(e, "parent"), "id")));
        s.servers.remove(sid);
        s.emit(audience, Json.obj("type", "ServerDelete", "id", sid));
    }

    private void deleteRecent(JsonObject server, String uid, long seconds) {
        long since = System.currentTimeMillis() - seconds * 1000;
        for (String cid : Json.strings(server, "channels")) {
            List<String> ids = s.channelMessages.getOrDefault(cid, new ArrayList<>());
            List<String> gone = new ArrayList<>();
            for (String mid : ids) {
                if (uid.equals(Json.str(s.messages.get(mid), "author")) && ChannelRoutes.ulidTime(mid) >= since) gone.add(mid);
            }
            if (gone.isEmpty()) continue;
            ids.removeAll(gone);
            for (String mid : gone) s.messages.remove(mid);
            s.emit(s.channelUsers(s.channels.get(cid)), Json.obj("type", "BulkMessageDelete", "channel", cid, "ids", gone));
        }
    }

    // ------------------------------------------------------------------ invites

    private MockResponse invites(Call c) {
        if (c.seg.size() != 2) return null;
        JsonObject invite = s.invites.get(c.seg.get(1));
        JsonObject linked = s.servers.get(c.seg.get(1));
        if (invite == null && linked != null && !c.method.equals("DELETE")) {
            // A server's id stands for that server (a bot's Support link, <base>/invite/<support server>): its owner's invite to its first channel.
            List<String> channels = Json.strings(linked, "channels");
            invite = Json.obj("type", "Server", "_id", c.seg.get(1), "server", c.seg.get(1), "creator", Json.str(linked, "owner"),
                    "channel", channels.isEmpty() ? null : channels.get(0));
        }
        if (invite == null) throw new ApiError(404, "NotFound");
        String code = c.seg.get(1);
        JsonObject ch = s.channels.get(Json.str(invite, "channel"));
        JsonObject creator = s.users.get(Json.str(invite, "creator"));
        if (c.is("GET", "/invites/*")) {
            if ("Group".equals(Json.str(invite, "type"))) {
                return ChatServer.ok(Json.obj("type", "Group", "code", code, "channel_id", Json.str(ch, "_id"),
                        "channel_name", Json.str(ch, "name"), "channel_description", Json.str(ch, "description"),
                        "user_name", Json.str(creator, "username"), "user_avatar", creator == null ? null : creator.get("avatar")));
            }
            JsonObject server = s.server(Json.str(invite, "server"));
            return ChatServer.ok(Json.obj("type", "Server", "code", code, "server_id", Json.str(server, "_id"),
                    "server_name", Json.str(server, "name"), "server_icon", server.get("icon"),
                    "server_banner", server.get("banner"), "server_flags", server.get("flags"),
                    "channel_id", Json.str(ch, "_id"), "channel_name", Json.str(ch, "name"),
                    "channel_description", Json.str(ch, "description"),
                    "user_name", Json.str(creator, "username"), "user_avatar", creator == null ? null : creator.get("avatar"),
                    "member_count", s.serverUsers(Json.str(server, "_id")).size()));
        }
        String me = c.me();
        if (c.is("POST", "/invites/*")) {
            if ("Group".equals(Json.str(invite, "type"))) {
                if (ch == null) throw new ApiError(404, "NotFound");
                if (!Json.strings(ch, "recipients").contains(me)) new ChannelRoutes(s).addRecipient(ch, me, Json.str(invite, "creator"));
                return ChatServer.ok(Json.obj("type", "Group", "channel", ch, "users", s.userViews(Json.strings(ch, "recipients"), me)));
            }
            JsonObject server = s.server(Json.str(invite, "server"));
            join(server, me);
            JsonArray channels = new JsonArray();
            for (String cid : Json.strings(server, "channels")) {
                JsonObject x = s.channels.get(cid);
                if (x != null && (s.channelPerms(x, me) & ChatServer.VIEW_CHANNEL) != 0) channels.add(x);
            }
            return ChatServer.ok(Json.obj("type", "Server", "server_id", Json.str(server, "_id"), "server", server, "channels", channels));
        }
        if (c.is("DELETE", "/invites/*")) {
            boolean allowed = me.equals(Json.str(invite, "creator"));
            JsonObject server = s.servers.get(Json.str(invite, "server"));
            if (!allowed && server != null) allowed = (s.serverPerms(server, me) & ChatServer.MANAGE_SERVER) != 0;
            if (!allowed) throw new ApiError(403, "MissingPermission", Json.obj("permission", "ManageServer"));
            s.invites.remove(code);
            return ChatServer.noContent();
        }
        return null;
    }

    // ------------------------------------------------------------------ emoji

    private MockResponse emoji(Call c) {
        if (c.seg.size() != 3 || !c.seg.get(1).equals("emoji")) return null;
        String id = c.seg.get(2);
        if (c.is("GET", "/custom/emoji/*")) {
            JsonObject e = s.emojis.get(id);
            if (e == null) throw new ApiError(404, "NotFound");
            return ChatServer.ok(e);
        }
        String me = c.me();
        if (c.is("PUT", "/custom/emoji/*")) {
            JsonObject b = c.body();
            String name = c.need(b, "name");
            if (!name.matches("^[a-z0-9_]{1,32}$")) throw new ApiError(400, "FailedValidation");
            JsonObject parent = Json.o(b, "parent");
            JsonObject server = s.server(Json.str(parent, "id"));
            String sid = Json.str(server, "_id");
            ChatServer.need(s.serverPerms(server, me), ChatServer.MANAGE_CUSTOMISATION, "ManageCustomisation");
            int count = 0;
            for (JsonObject e : s.emojis.values()) if (sid.equals(Json.str(Json.o(e, "parent"), "id"))) count++;
            if (count >= 100) throw new ApiError(400, "TooManyEmoji", Json.obj("max", 100));
            if (s.emojis.containsKey(id)) throw new ApiError(409, "AlreadyExists");
            JsonObject file = s.useFile(id, "emojis");
            JsonObject emoji = Json.obj("_id", id, "parent", Json.obj("type", "Server", "id", sid), "creator_id", me,
                    "name", name, "animated", "image/gif".equals(Json.str(file, "content_type")) ? Boolean.TRUE : null,
                    "nsfw", Boolean.TRUE.equals(Json.bool(b, "nsfw")) ? Boolean.TRUE : null);
            s.emojis.put(id, emoji);
            s.emit(s.serverUsers(sid), UserRoutes.withType(emoji, "EmojiCreate"));
            s.log(sid, me, "emoji.create", id);
            return ChatServer.ok(emoji);
        }
        JsonObject e = s.emojis.get(id);
        if (e == null) throw new ApiError(404, "NotFound");
        String sid = Json.str(Json.o(e, "parent"), "id");
        JsonObject server = s.server(sid);
        if (!me.equals(Json.str(e, "creator_id"))) {
            ChatServer.need(s.serverPerms(server, me), ChatServer.MANAGE_CUSTOMISATION, "ManageCustomisation");
        }
        if (c.is("PATCH", "/custom/emoji/*")) {
            String name = c.need(c.body(), "name");
            if (!name.matches("^[a-z0-9_]{1,32}$")) throw new ApiError(400, "FailedValidation");
            e.addProperty("name", name);
            s.emit(s.serverUsers(sid), Json.obj("type", "EmojiUpdate", "id", id, "data", Json.obj("name", name)));
            return ChatServer.ok(e);
        }
        if (c.is("DELETE", "/custom/emoji/*")) {
            s.emojis.remove(id);
            s.emit(s.serverUsers(sid), Json.obj("type", "EmojiDelete", "id", id));
            s.log(sid, me, "emoji.delete", id);
            return ChatServer.noContent();
        }
        return null;
    }

    // ------------------------------------------------------------------ discovery

    private MockResponse discover(Call c) {
        if (c.is("GET", "/discover/servers")) {
            JsonArray out = new JsonArray();
            for (JsonObject server : s.servers.values()) {
                if (!Boolean.TRUE.equals(Json.bool(server, "discoverable"))) continue;
                JsonObject v = server.deepCopy();
                v.addProperty("members", s.serverUsers(Json.str(server, "_id")).size());
                v.remove("discover_category");
                if (Json.str(server, "discover_category") != null) v.addProperty("category", Json.str(server, "discover_category"));
                out.add(v);
            }
            return ChatServer.ok(Json.obj("servers", out, "popularTags", new JsonArray()));
        }
        if (c.is("GET", "/discover/bots")) {
            // The bot directory: public, discoverable bots in id order, matching ?query= on name,
            // description or tags, at most ?limit= of them after the entry ?after=.
            String query = c.q("query") == null ? "" : c.q("query").trim().toLowerCase(Locale.ROOT);
            String after = c.q("after");
            int limit = c.qInt("limit", 100, 1, 100);
            List<JsonObject> listed = new ArrayList<>();
            for (JsonObject bot : s.bots.values()) {
                if (!Boolean.TRUE.equals(Json.bool(bot, "discoverable")) || !Boolean.TRUE.equals(Json.bool(bot, "public"))) continue;
                String id = Json.str(bot, "_id");
                if (after != null && id.compareTo(after) <= 0) continue;
                JsonObject u = s.users.get(id);
                JsonObject p = s.profiles.get(id);
                String haystack = (Json.str(u, "username") + " " + Json.str(u, "display_name") + " " + Json.str(p, "content")
                        + " " + String.join(" ", Json.strings(bot, "tags"))).toLowerCase(Locale.ROOT);
                if (!query.isEmpty() && !haystack.contains(query)) continue;
                listed.add(bot);
            }
            listed.sort((x, y) -> Json.str(x, "_id").compareTo(Json.str(y, "_id")));
            JsonArray out = new JsonArray();
            for (JsonObject bot : listed.subList(0, Math.min(limit, listed.size()))) {
                String id = Json.str(bot, "_id");
                JsonObject u = s.users.get(id);
                int servers = 0;
                for (JsonObject server : s.servers.values()) if (s.members.containsKey(Json.str(server, "_id") + "/" + id)) servers++;
                out.add(Json.obj("_id", id, "creator", Json.str(bot, "owner"), "links", Json.obj("bot", id, "user", id),
                        "username", Json.str(u, "username"), "name", Json.str(u, "display_name") != null ? Json.str(u, "display_name") : Json.str(u, "username"),
                        "description", Json.str(s.profiles.get(id), "content"), "avatar", u == null ? null : u.get("avatar"),
                        "tags", bot.get("tags"), "category", bot.get("category"), "servers", servers));
            }
            return ChatServer.ok(out);
        }
        return null;
    }

    static final List<String> DISCOVER_CATEGORIES = List.of("Gaming", "Art", "Music", "Technology", "Education",
            "Science", "Entertainment", "Community", "Other");

    /** The server's Discover listing as its settings page reads it. */
    private JsonObject listing(JsonObject server) {
        Set<String> categories = new LinkedHashSet<>(DISCOVER_CATEGORIES);
        for (JsonObject other : s.servers.values()) {
            String cat = Json.str(other, "discover_category");
            if (cat != null && Boolean.TRUE.equals(Json.bool(other, "discoverable"))) categories.add(cat);
        }
        return Json.obj("categories", Json.arr(categories), "listed", Boolean.TRUE.equals(Json.bool(server, "discoverable")),
                "category", Json.str(server, "discover_category"), "staffHidden", false,
                "archiveHidden", Boolean.TRUE.equals(Json.bool(server, "nsfw")));
    }
}
