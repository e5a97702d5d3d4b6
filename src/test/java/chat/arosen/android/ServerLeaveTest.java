package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A member leaves a server from its settings, and another from its menu, while the server answers the leave only after
 * its leave event has dropped the server (and the page): each time the server list shows again, without the server. A
 * third leave from the menu, answered 3 s late, leaves alone the page the user has gone on to meanwhile.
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
        for (String name : new String[] {"Coal store", "Boiler club", "Cinder yard"}) {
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
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "Boiler club")
                && !ComposeTree.shows(activity, "More"), "the server list without the other server");
        // The menu's Leave with the answer held 3 s, and before it comes, Back and another server's page: that page stays,
        // and its Back returns to the list.
        server.answerDelay = 3000;
        ComposeTree.click(activity, "Cinder yard");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the third server");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Leave server"), "the server menu");
        ComposeTree.click(activity, "Leave server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Cancel"), "the leave confirmation");
        ComposeTree.clickInDialog("Leave");
        long answered = System.currentTimeMillis() + 4500;
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "# General"), "the page without the server");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "Cinder yard"), "the server list");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the other server's page");
        ComposeTree.await(() -> System.currentTimeMillis() > answered, "the leave's answer");
        assertTrue("the other server's page after the answer", ChatScreenTest.shows(activity, "# General"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "# General"), "the server list again");
    }
}
