package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.gson.JsonObject;

import stubs.server.ChatServer;

/** A server's channel list: its categories with their channels (an empty one says so), the server menu, and the bar's Members. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theChannelListShowsCategoriesAndTheMenuOpensTheMembers() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        JsonObject channel = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject();
        String sid = channel.get("server").getAsString();
        Calls.http(server, "PATCH", "/servers/" + sid, "{\"categories\":[{\"id\":\"c1\",\"title\":\"Text Channels\",\"channels\":[\"" + ada[1]
                + "\"]},{\"id\":\"c2\",\"title\":\"Boilers\",\"channels\":[]}]}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General") && ComposeTree.shows(activity, "BOILERS")
                && ComposeTree.shows(activity, "Empty. Move channels here with their \u22ee menu."), "the server's channel list");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Invite people"), "the server menu");
        ComposeTree.click(activity, "Mark as read");
        // The bar's Members button.
        ComposeTree.click(activity, "Members");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "ada") && !ComposeTree.shows(activity, "# General"), "the server's members");
    }
}
