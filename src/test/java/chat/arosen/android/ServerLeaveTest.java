package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A member leaves a server from its settings, and another from its menu, while the server answers the leave only after
 * its leave event has dropped the server (and the page): each time the server list shows again, without the server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerLeaveTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aMemberLeavesFromTheSettingsAndFromTheMenu() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String bob = Calls.account(server, "bob");
        for (String name : new String[] {"Coal store", "Boiler club"}) {
            String channel = Calls.http(server, "POST", "/servers/create", "{\"name\":\"" + name + "\"}", bob).getAsJsonObject()
                    .getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
            Calls.http(server, "POST", "/invites/" + Calls.http(server, "POST", "/channels/" + channel + "/invites", null, bob)
                    .getAsJsonObject().get("_id").getAsString(), null, ada[0]);
        }
        MainActivity activity = ChatScreenTest.home();
        // Server settings › Leave server › Leave.
        ComposeTree.click(activity, "Coal store");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Server settings"), "the server menu");
        ComposeTree.click(activity, "Server settings");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Leave server"), "the server's settings");
        ComposeTree.click(activity, "Leave server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Cancel"), "the leave confirmation");
        // From here the server answers half a second after handling a request, so its leave event comes first.
        server.answerDelay = 500;
        ComposeTree.clickInDialog("Leave");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "Coal store"), "the server list without the server");
        // The server's menu › Leave server › Leave.
        ComposeTree.click(activity, "Boiler club");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the other server");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Leave server"), "the server menu");
        ComposeTree.click(activity, "Leave server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Cancel"), "the leave confirmation");
        ComposeTree.clickInDialog("Leave");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "Boiler club"), "the server list without the other server");
    }
}
