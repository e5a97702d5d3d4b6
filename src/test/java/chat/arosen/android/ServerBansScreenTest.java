/*
 * Sets up a ban through the HTTP API, with Ada banning Bob from her server for the reason spam,
 * and then pardons him on the bans screen. The row is found by its reason text. The pardon dialog
 * may name Bob by username or by id, so both titles are accepted. After the row disappears, the
 * server's ban list is read directly and must be empty.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A server's bans, through the screens from the home screen: the owner reads the banned user's row and pardons them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerBansScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerPardonsABannedUser() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // The server id is read from the channel's server field, since the sign-in helper yields a
        // token and a channel id.
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String token = Calls.account(server, "bob");
        // The ban route takes Bob's user id rather than his token, so the id is fetched from
        // /users/@me.
        String bob = Calls.http(server, "GET", "/users/@me", null, token).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "PUT", "/servers/" + serverId + "/bans/" + bob, "{\"reason\":\"spam\"}", ada[0]);
        MainActivity activity = ChatScreenTest.serverSettings("Bans");
        ComposeTree.click(activity, "Bans");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "spam"), "the ban's row");
        ComposeTree.click(activity, "Pardon User");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Pardon bob?") || ChatScreenTest.shows(activity, "Pardon " + bob + "?"), "the pardon confirmation");
        ComposeTree.click(activity, "Pardon");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "spam"), "the row gone");
        // The direct read confirms that the pardon reached the server, not only that the row left
        // the screen.
        assertEquals(0, Calls.http(server, "GET", "/servers/" + serverId + "/bans", null, ada[0]).getAsJsonObject().getAsJsonArray("bans").size());
    }
}
