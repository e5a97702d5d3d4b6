/*
 * Stand-in for the real chat server (see ChatServer): bot teams. A team has an owner and members
 * with a role (Developer or Billing; the owner is listed among the members too). The owner
 * renames the team, invites users, adds a user with a role or changes it, removes members and asks a member to take the
 * team over; invitees list their pending invites and accept, decline or ignore them. Bots are
 * moved into a team by their owner (PUT /bots/<bot>/team, handled with the bots in ExtraRoutes).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;
import mockwebserver3.MockResponse;
import stubs.server.ChatServer.ApiError;

final class TeamRoutes implements ChatServer.Routes {
    static final List<String> ROLES = List.of("Developer", "Billing");
    private final ChatServer s;

    TeamRoutes(ChatServer s) {
        this.s = s;
    }

    @Override
    public MockResponse handle(Call c) {
        if (c.seg.isEmpty() || !c.seg.get(0).equals("teams")) return null;
        String me = c.me();
        if (c.is("GET", "/teams")) {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.teams.values()) if (isMember(t, me)) out.add(t);
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/teams")) {
            if (c.isBot) throw new ApiError(403, "IsBot");
            String name = c.need(c.body(), "name").trim();
            if (name.isEmpty() || name.length() > 32) throw new ApiError(400, "FailedValidation");
            String id = Ulid.next();
            JsonArray members = new JsonArray();
            members.add(Json.obj("user", me, "role", "Developer"));
            JsonObject team = Json.obj("_id", id, "name", name, "owner", me, "members", members);
            s.teams.put(id, team);
            return ChatServer.ok(team);
        }
        // ---- invites, as the invitee sees them
        if (c.is("GET", "/teams/invites")) {
            JsonArray out = new JsonArray();
            for (JsonObject i : s.teamInvites.values()) {
                if (me.equals(Json.str(i, "inviteeId")) && "pending".equals(Json.str(i, "status"))) out.add(inviteView(i));
            }
            return ChatServer.ok(out);
        }
        if (c.seg.size() >= 3 && c.seg.get(1).equals("invites")) {
            JsonObject invite = s.teamInvites.get(c.seg.get(2));
            JsonObject team = invite == null ? null : s.teams.get(Json.str(invite, "team"));
            if (invite == null || team == null) throw new ApiError(404, "NotFound");
            boolean invitee = me.equals(Json.str(invite, "inviteeId"));
            if (c.is("GET", "/teams/invites/*")) {
                if (!invitee && !isMember(team, me)) throw new ApiError(404, "NotFound");
                return ChatServer.ok(inviteView(invite));
            }
            if (!invitee) throw new ApiError(404, "NotFound");
            if (!"pending".equals(Json.str(invite, "status"))) throw new ApiError(400, "InvalidOperation");
            if (c.is("POST", "/teams/invites/*/accept")) {
                if ("TeamOwnership".equals(Json.str(invite, "type"))) {
                    if (!isMember(team, me)) throw new ApiError(400, "InvalidOperation");
                    team.addProperty("owner", me);
                } else {
                    setMember(team, me, Json.str(invite, "role"));
                }
                invite.addProperty("status", "accepted");
                return ChatServer.ok(team);
            }
            if (c.is("POST", "/teams/invites/*/decline")) {
                invite.addProperty("status", "declined");
                return ChatServer.ok(inviteView(invite));
            }
            if (c.is("POST", "/teams/invites/*/ignore")) {
                invite.addProperty("status", "ignored");
                return ChatServer.ok(inviteView(invite));
            }
            return null;
        }
        // ---- one team
        JsonObject team = s.teams.get(c.seg.get(1));
        if (team == null || !isMember(team, me)) throw new ApiError(404, "NotFound");
        String teamId = Json.str(team, "_id");
        boolean owner = me.equals(Json.str(team, "owner"));
        if (c.is("GET", "/teams/*")) return ChatServer.ok(team);
        if (c.is("PATCH", "/teams/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            String name = Json.str(c.body(), "name");
            if (name != null) {
                name = name.trim();
                if (name.isEmpty() || name.length() > 32) throw new ApiError(400, "FailedValidation");
                team.addProperty("name", name);
            }
            return ChatServer.ok(team);
        }
        if (c.is("GET", "/teams/*/invites")) {
            JsonArray out = new JsonArray();
            for (JsonObject i : s.teamInvites.values()) if (teamId.equals(Json.str(i, "team"))) out.add(inviteView(i));
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/teams/*/invites")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject b = c.body();
            String role = role(Json.str(b, "role"));
            String user = userId(c.need(b, "user").trim());
            if (isMember(team, user)) throw new ApiError(409, "AlreadyInTeam");
            for (JsonObject i : s.teamInvites.values()) {
                if (teamId.equals(Json.str(i, "team")) && user.equals(Json.str(i, "inviteeId"))
                        && "pending".equals(Json.str(i, "status")) && "Team".equals(Json.str(i, "type"))) {
                    i.addProperty("role", role);
                    return ChatServer.ok(inviteView(i));
                }
            }
            return ChatServer.ok(inviteView(invite(team, "Team", role, me, user)));
        }
        if (c.is("DELETE", "/teams/*/invites/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            JsonObject invite = s.teamInvites.get(c.a(1));
            if (invite == null || !teamId.equals(Json.str(invite, "team"))) throw new ApiError(404, "NotFound");
            s.teamInvites.remove(c.a(1));
            return ChatServer.noContent();
        }
        if (c.is("POST", "/teams/*/transfer")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            String user = userId(c.need(c.body(), "user").trim());
            if (user.equals(me) || !isMember(team, user)) throw new ApiError(400, "InvalidOperation");
            for (JsonObject i : s.teamInvites.values()) {
                if (teamId.equals(Json.str(i, "team")) && "TeamOwnership".equals(Json.str(i, "type"))
                        && "pending".equals(Json.str(i, "status"))) {
                    i.addProperty("status", "cancelled");
                }
            }
            return ChatServer.ok(inviteView(invite(team, "TeamOwnership", null, me, user)));
        }
        if (c.is("PATCH", "/teams/*/members/*")) {
            if (!owner) throw new ApiError(403, "NotOwner");
            String user = c.a(1);
            // A user not in the team yet joins it with the role (the app's "Add a member").
            if (!isMember(team, user) && !s.users.containsKey(user)) throw new ApiError(404, "NotFound");
            setMember(team, user, role(c.need(c.body(), "role")));
            return ChatServer.ok(team);
        }
        if (c.is("DELETE", "/teams/*/members/*")) {
            String user = c.a(1).equals("@me") ? me : c.a(1);
            if (!owner && !user.equals(me)) throw new ApiError(403, "NotOwner");
            if (user.equals(Json.str(team, "owner"))) throw new ApiError(400, "InvalidOperation");
            if (!isMember(team, user)) throw new ApiError(404, "NotFound");
            JsonArray kept = new JsonArray();
            for (JsonElement m : Json.a(team, "members")) {
                if (!user.equals(Json.str(m.getAsJsonObject(), "user"))) kept.add(m);
            }
            team.add("members", kept);
            // The member's bots leave the team with them.
            for (JsonObject bot : s.bots.values()) {
                if (user.equals(Json.str(bot, "owner")) && teamId.equals(Json.str(bot, "team"))) bot.remove("team");
            }
            return ChatServer.ok(team);
        }
        return null;
    }

    static boolean isMember(JsonObject team, String uid) {
        if (uid.equals(Json.str(team, "owner"))) return true;
        JsonArray members = Json.a(team, "members");
        if (members != null) {
            for (JsonElement m : members) if (uid.equals(Json.str(m.getAsJsonObject(), "user"))) return true;
        }
        return false;
    }

    private static void setMember(JsonObject team, String uid, String role) {
        JsonArray members = Json.a(team, "members");
        for (JsonElement m : members) {
            if (uid.equals(Json.str(m.getAsJsonObject(), "user"))) {
                m.getAsJsonObject().addProperty("role", role);
                return;
            }
        }
        members.add(Json.obj("user", uid, "role", role));
    }

    private static String role(String value) {
        for (String r : ROLES) if (r.equalsIgnoreCase(value)) return r;
        throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown role " + value));
    }

    /** A user id, or a username with an optional #discriminator. */
    private String userId(String user) {
        if (s.users.containsKey(user)) return user;
        JsonObject u = new UserRoutes(s).findByName(user);
        if (Json.o(u, "bot") != null) throw new ApiError(400, "IsBot");
        return Json.str(u, "_id");
    }

    private JsonObject invite(JsonObject team, String type, String role, String inviter, String invitee) {
        String id = Ulid.next();
        JsonObject invite = Json.obj("id", id, "team", Json.str(team, "_id"), "type", type, "role", role,
                "inviterId", inviter, "inviteeId", invitee, "status", "pending", "createdAt", Instant.now().toString());
        s.teamInvites.put(id, invite);
        return invite;
    }

    /** An invite with the team's current name, as TeamInfo reads it. */
    private JsonObject inviteView(JsonObject invite) {
        JsonObject v = invite.deepCopy();
        JsonObject team = s.teams.get(Json.str(invite, "team"));
        if (team != null) v.addProperty("name", Json.str(team, "name"));
        return v;
    }
}
