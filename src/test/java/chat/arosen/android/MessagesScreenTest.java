package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The Messages tab: the direct-message list, its "Saved Messages" entry with the starred messages, and a conversation opened from it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessagesScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theMessagesTabListsConversationsAndOpensStarredMessagesAndADirectMessage() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String bobToken = Calls.account(server, "bob");
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        String dm = Calls.http(server, "GET", "/users/" + bob + "/dm", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Valve spares arrive Monday\"}", bobToken);
        String starred = Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Boiler pressure is up\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "PUT", "/profiles/@me/saved/" + starred, "{\"channelId\":\"" + ada[1] + "\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob") && ComposeTree.shows(activity, "1 starred message"), "the direct-message list");
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).contains("Notebooks, checklists and polls you can share"));
        ComposeTree.click(activity, "Saved Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Boiler pressure is up"), "the starred message");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob"), "the direct-message list again");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Valve spares arrive Monday"), "the direct message");
    }
}
