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
 * leave from the menu, one from the settings and the owner's delete from the settings, each answered 3 s late, leave
 * alone the page the user has gone on to meanwhile; one Back from the settings to the server's own page before the late
 * answer ends on the list.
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
        Calls.http(server, "POST", "/servers/create", "{\"name\":\"Ash pit\"}", ada[0]);
        for (String name : new String[] {"Coal store", "Boiler club", "Cinder yard", "Slag heap", "Clinker pit"}) {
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
        // With the answer held 3 s, the menu's Leave, then Settings › Leave server (with two Backs, then one) and the owner's Delete server.
        server.answerDelay = 3000;
        leaveLate(activity, "Cinder yard", null, 1);
        leaveLate(activity, "Slag heap", "Leave server", 2);
        leaveLate(activity, "Clinker pit", "Leave server", 1);
        leaveLate(activity, "Ash pit", "Delete server", 2);
    }

    /**
     * Leaves server [name] from its menu (section null) or from its settings' [section], answered late; before the answer,
     * Back [backs] times (one Back from the settings leaves the server's own page, which the answer leaves for the list) and
     * another server's page, which stays after the answer, and whose Back returns to the list.
     */
    private void leaveLate(MainActivity activity, String name, String section, int backs) {
        ComposeTree.click(activity, name);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Server settings"), "the server menu");
        if (section != null) {
            ComposeTree.click(activity, "Server settings");
            ComposeTree.await(() -> ChatScreenTest.shows(activity, section), "the server's settings");
        }
        ComposeTree.click(activity, section == null ? "Leave server" : section);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Cancel"), "the confirmation");
        if (section != null && section.startsWith("Delete")) {
            ComposeTree.type(activity, "Server name", name);
            ComposeTree.click(activity, "Delete");
        } else {
            ComposeTree.clickInDialog("Leave");
        }
        long answered = System.currentTimeMillis() + 4500;
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, name), "the page without the server");
        for (int i = 0; i < backs; i++) activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "# General"), "the server list");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the other server's page");
        ComposeTree.await(() -> System.currentTimeMillis() > answered, "the answer");
        assertTrue("the other server's page after the answer", ChatScreenTest.shows(activity, "# General"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "# General"), "the server list again");
    }
}
