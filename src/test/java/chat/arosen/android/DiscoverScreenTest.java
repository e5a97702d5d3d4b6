package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** Discover: a listed server shows (a search matching nothing shows the empty line), and joining it from its card (the invites page) makes the account a member. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aListedServerShowsInDiscoverAndJoins() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String bobToken = Calls.account(server, "bob");
        String listed = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Lighthouse keepers\"}", bobToken)
                .getAsJsonObject().getAsJsonObject("server").get("_id").getAsString();
        Calls.http(server, "PATCH", "/servers/" + listed + "/discover", "{\"listed\":true}", bobToken);
        MainActivity activity = ChatScreenTest.home();
        // The server list's Discover button.
        ComposeTree.click(activity, "Discover");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Lighthouse keepers"), "the listed server");
        // The list starts shuffled; the first commit's order row draws a new order with "Shuffle again".
        ComposeTree.click(activity, "Shuffle again");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Lighthouse keepers"), "the list shuffled again");
        // A search that matches nothing shows the first commit's empty line (ComposeLambda 6).
        ComposeTree.type(activity, "Search", "nothing like it");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "No servers match that.") && !ChatScreenTest.shows(activity, "Lighthouse keepers"), "no match");
        ComposeTree.typeLast(activity, "");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Lighthouse keepers"), "the listed server again");
        ComposeTree.click(activity, "Lighthouse keepers");
        // Its page is the first commit's server card: the member count, and Join.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "1 member") && ChatScreenTest.shows(activity, "Join"), "the server's card");
        ComposeTree.click(activity, "Join");
        ComposeTree.await(() -> {
            try {
                Calls.http(server, "GET", "/servers/" + listed, null, ada[0]);
                return true;
            } catch (java.io.IOException notYet) {
                return false;
            }
        }, "the account in the server");
    }
}
