package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * The profile's Developer › Teams: the first commit's teams page (TeamsContent), empty at first, creates a team, whose page lists its
 * members, its owner's row first; the owner adds a member by his id, changes a member's role, removes him (the prompt closes), and moves a bot
 * into the team and out again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aTeamIsCreatedFromTheTeamsPage() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Share bots with other developers"), "the profile menu");
        ComposeTree.click(activity, "Teams");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "You're not in any teams."), "the teams page");
        ComposeTree.type(activity, "New team name", "Night crew");
        ComposeTree.click(activity, "Create team");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Owner · 1 members"), "the new team's row");
        JsonArray teams = Calls.http(server, "GET", "/teams", null, token).getAsJsonArray();
        assertEquals("Night crew", teams.get(0).getAsJsonObject().get("name").getAsString());
        // Bob is added by his id; the team's page, opened again from its row, lists him.
        String team = teams.get(0).getAsJsonObject().get("_id").getAsString();
        String bob = Calls.account(server, "bob");
        String bobId = Calls.http(server, "GET", "/users/@me", null, bob).getAsJsonObject().get("_id").getAsString();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Add a member"), "the team's page");
        ComposeTree.type(activity, "Search friends or paste a user ID", bobId);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Add " + bobId), "the add button");
        ComposeTree.click(activity, "Add " + bobId);
        ComposeTree.await(() -> get("/teams/" + team, token).getAsJsonArray("members").size() == 2, "bob added");
        // Ada's own id, pasted, finds her already in the team: no add button, only the friends search.
        String adaId = get("/users/@me", token).get("_id").getAsString();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Search friends or paste a user ID"), "the cleared search");
        ComposeTree.type(activity, "Search friends or paste a user ID", adaId);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "No matching friends.") && !ChatScreenTest.shows(activity, "Add " + adaId), "no add button for the owner");
        String bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Helper\"}", token).getAsJsonObject()
                .getAsJsonObject("bot").get("_id").getAsString();
        Calls.http(server, "POST", "/teams/" + team + "/transfer", "{\"user\":\"" + bobId + "\"}", token);
        ComposeTree.clickLast(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Owner · 2 members"), "the team list again");
        ComposeTree.click(activity, "Owner · 2 members");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob"), "the team's members");
        // The members' first row, read under the team's id, is its owner's (Ada's), tagged Owner.
        JsonObject me = Calls.http(server, "GET", "/users/@me", null, token).getAsJsonObject();
        String adaTag = me.get("username").getAsString() + "#" + me.get("discriminator").getAsString();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, adaTag) && ChatScreenTest.shows(activity, "Owner")
                && !ChatScreenTest.shows(activity, team), "the owner's row");
        // The ownership offered to bob shows as his invite (the first commit's invite banner), whose Revoke invite withdraws it.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Invited"), "the ownership invite");
        ComposeTree.click(activity, "Revoke invite");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Invited"), "the revoked invite");
        assertEquals(0, Calls.http(server, "GET", "/teams/" + team + "/invites", null, token).getAsJsonArray().size());
        // Bob's role picker makes him Billing; "Remove from team" then takes him out.
        ComposeTree.clickAfter(activity, "bob", "Developer");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Billing"), "the role menu");
        ComposeTree.click(activity, "Billing");
        ComposeTree.await(() -> get("/teams/" + team, token).get("members").toString().contains("Billing"), "bob's new role");
        ComposeTree.click(activity, "Remove from team");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Remove bob from team?"), "the remove prompt");
        ComposeTree.clickInDialog("Remove");
        ComposeTree.await(() -> get("/teams/" + team, token).getAsJsonArray("members").size() == 1 && !ChatScreenTest.shows(activity, "bob"), "bob removed");
        // The confirm closes the prompt: one DELETE, no prompt left titled with his id.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "They lose access to the team's bots."), "the remove prompt closed");
        assertEquals(1, server.requestCount("DELETE /teams/" + team + "/members/" + bobId));
        // Ada's bot Helper joins the team from "Move a bot to this team".
        ComposeTree.click(activity, "Move a bot to this team");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Helper"), "the bot menu");
        ComposeTree.click(activity, "Helper");
        ComposeTree.await(() -> get("/bots/" + bot, token).toString().contains(team) && ChatScreenTest.shows(activity, "Helper"), "the bot in the team");
        // Its row's Remove, confirmed, takes it out again: one request each way, the row updated from the answer.
        ComposeTree.clickAfter(activity, "Bots", "Remove");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Remove Helper from team?"), "the remove prompt");
        ComposeTree.clickInDialog("Yes, remove it");
        ComposeTree.await(() -> !get("/bots/" + bot, token).toString().contains(team) && ChatScreenTest.shows(activity, "No bots yet."), "the bot out of the team");
        assertEquals(1, server.requestCount("PUT /bots/" + bot + "/team"));
        assertEquals(1, server.requestCount("DELETE /bots/" + bot + "/team"));
    }

    private JsonObject get(String path, String token) {
        try {
            return Calls.http(server, "GET", path, null, token).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
