/*
 * Signs Ada in and opens the inbox's Invites tab while it is still empty. It then has marlo create
 * two teams through the server's HTTP calls, add Ada as a Developer and offer her ownership of
 * each. After the tab is reopened, Ada accepts one card and declines the other. Each answer is
 * checked against the server: the accepted team's owner is Ada, while the declined team's invite
 * reads declined and its owner is still marlo.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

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
 * The inbox's Invites tab: "No pending invites" while nothing waits; then marlo's two bot teams each ask the user to take
 * ownership, and the cards (the first commit's invite lines and answer) accept one, which makes the user its owner, and
 * decline the other, whose owner stays marlo.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamInviteCardTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // Resets the static choreographer pause, so later tests in the same JVM start with frames
        // unpaused.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void ownershipRequestsAreAnsweredFromTheInvitesTab() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Mentions");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Unreads"), "the inbox");
        ComposeTree.click(activity, "Invites");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Invitations") && ChatScreenTest.shows(activity, "No pending invites"), "no invites");
        String marlo = Calls.account(server, "marlo");
        // The requests are made while the Invites tab is open, so the test goes to Unreads and
        // back before looking for them.
        String owls = askToOwn(marlo, "Night owls", adaId);
        String shift = askToOwn(marlo, "Day shift", adaId);
        ComposeTree.click(activity, "Unreads");
        // Waiting until Invitations is gone makes sure Unreads took over before Invites is pressed
        // again.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Invitations"), "the Unreads tab");
        ComposeTree.click(activity, "Invites");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Night owls") && ChatScreenTest.shows(activity, "Day shift")
                && ChatScreenTest.shows(activity, "Asked to take ownership of this bot team"), "the two requests");
        // clickAfter picks the Accept that follows the Night owls text, so the answer goes to that
        // card and not to Day shift's.
        ComposeTree.clickAfter(activity, "Night owls", "Accept");
        // Polls the server until it names Ada as the team's owner.
        ComposeTree.await(() -> adaId.equals(get("/teams/" + owls, marlo).get("owner").getAsString())
                && ChatScreenTest.shows(activity, "Accepted"), "ada owns Night owls");
        ComposeTree.clickAfter(activity, "Day shift", "Decline");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Declined"), "the declined request");
        // The declined team's first invite is read from marlo's side.
        JsonObject invite = Calls.http(server, "GET", "/teams/" + shift + "/invites", null, marlo).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("declined", invite.get("status").getAsString());
        // The declined team is still owned by marlo's own id.
        assertEquals(get("/users/@me", marlo).get("_id").getAsString(), get("/teams/" + shift, marlo).get("owner").getAsString());
    }

    /** marlo's new team with ada as a Developer, and its ownership offered to her; the team's id. */
    private String askToOwn(String marlo, String name, String adaId) throws IOException {
        String team = Calls.http(server, "POST", "/teams", "{\"name\":\"" + name + "\"}", marlo).getAsJsonObject().get("_id").getAsString();
        // Ada becomes a Developer of the team before its transfer is offered to her.
        Calls.http(server, "PATCH", "/teams/" + team + "/members/" + adaId, "{\"role\":\"Developer\"}", marlo);
        Calls.http(server, "POST", "/teams/" + team + "/transfer", "{\"user\":\"" + adaId + "\"}", marlo);
        return team;
    }

    private JsonObject get(String path, String token) {
        // The checked IOException is wrapped so that get can run inside await lambdas, which
        // cannot throw it.
        try {
            return Calls.http(server, "GET", path, null, token).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
