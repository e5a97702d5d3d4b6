/*
 * Clears the "user joined" notice in the server's System messages settings and then reads the
 * server's system_messages map to confirm. The row's channel picker is opened, "Don't post" is
 * chosen, and the change is saved. The test then checks that only that notice's key was removed.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A server's system messages, through the screens from the home screen: the owner stops one notice and saves. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerSystemMessagesScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerStopsTheJoinNotice() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        MainActivity activity = ChatScreenTest.serverSettings("System messages");
        ComposeTree.click(activity, "System messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "User joined"), "the notices");
        // The first row is "User joined", posted in #General.
        ComposeTree.click(activity, "#General");
        // A count of one would already match before the menu opens, so the wait is for a second
        // "Don't post".
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().filter("Don't post"::equals).count() == 2, "the channel menu");
        // The menu's (the Announcements row, posted nowhere, shows it too).
        ComposeTree.clickLast(activity, "Don't post");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save changes"), "the save bar");
        ComposeTree.click(activity, "Save changes");
        // The save bar closing is the signal that the save finished, so the server is read only
        // after this.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Save changes"), "the saved notices");
        JsonObject notices = Calls.http(server, "GET", "/servers/" + serverId, null, ada[0]).getAsJsonObject().getAsJsonObject("system_messages");
        // A notice set to post nowhere is dropped from the map, not stored with an empty value.
        assertFalse(notices.toString(), notices.has("user_joined"));
        // user_left is still present, so the save touched only the joined notice.
        assertTrue(notices.toString(), notices.has("user_left"));
    }
}
