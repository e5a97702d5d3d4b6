package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A server's member list, through the screens from the home screen: a member's row opens their profile, whose moderation
 * the owner uses to give Bob two roles in quick succession, kick him after the confirmation, and ban Cy with a reason.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerMembersScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerGivesARoleKicksOneMemberAndBansAnotherFromTheMemberList() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String bob = joins("bob", ada), cy = joins("cy", ada);
        Calls.http(server, "POST", "/servers/" + serverId + "/roles", "{\"name\":\"Stokers\"}", ada[0]);
        Calls.http(server, "POST", "/servers/" + serverId + "/roles", "{\"name\":\"Trimmers\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "Members");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob") && ComposeTree.shows(activity, "cy"), "the member list");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "MODERATION") && ComposeTree.shows(activity, "Stokers"), "Bob's profile and its moderation");
        // Two roles picked one after the other, before the first is answered: Bob has both.
        ComposeTree.click(activity, "Stokers");
        ComposeTree.click(activity, "Trimmers");
        ComposeTree.await(() -> member(serverId, bob, ada).has("roles") && member(serverId, bob, ada).getAsJsonArray("roles").size() == 2, "Bob's roles");
        ComposeTree.click(activity, "Kick");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Kick bob?")
                && ComposeTree.shows(activity, "They'll be removed from the server but can rejoin with an invite."), "the kick confirmation");
        ComposeTree.click(activity, "Kick");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "bob"), "Bob gone from the list");
        // The server's event may take Bob off the list before the kick's answer, which toasts.
        ComposeTree.await(() -> "bob was kicked".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "the kick's toast");
        ComposeTree.click(activity, "cy");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Ban user"), "Cy's actions");
        ComposeTree.click(activity, "Ban user");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Reason (optional)"), "the ban's reason");
        ComposeTree.type(activity, "Reason (optional)", "Shovelled coal on deck");
        ComposeTree.click(activity, "Ban");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "cy"), "Cy gone from the list");
        JsonObject bans = Calls.http(server, "GET", "/servers/" + serverId + "/bans", null, ada[0]).getAsJsonObject();
        assertEquals(1, bans.getAsJsonArray("bans").size());
        assertTrue(bans.toString(), bans.toString().contains(cy) && bans.toString().contains("Shovelled coal on deck"));
    }

    /** The user of that name joins Ada's server by an invite to its first channel; answers their id. */
    private String joins(String name, String[] ada) throws Exception {
        String token = Calls.account(server, name);
        String code = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + code, null, token);
        return Calls.http(server, "GET", "/users/@me", null, token).getAsJsonObject().get("_id").getAsString();
    }

    private JsonObject member(String serverId, String userId, String[] ada) {
        try {
            return Calls.http(server, "GET", "/servers/" + serverId + "/members/" + userId, null, ada[0]).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
