package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** Discover › Bots: another user's listed bot shows, and its invite page adds it to a server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverBotsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aListedBotShowsUnderBotsAndIsAddedToAServer() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String bobToken = Calls.account(server, "bob");
        String bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Tidebot\"}", bobToken)
                .getAsJsonObject().getAsJsonObject("bot").get("_id").getAsString();
        Calls.http(server, "PATCH", "/bots/" + bot, "{\"public\":true,\"discoverable\":true}", bobToken);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Discover");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Bots"), "the Discover tabs");
        ComposeTree.click(activity, "Bots");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tidebot"), "the listed bot");
        ComposeTree.click(activity, "Tidebot");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Add to Engine room"), "the bot's invite page");
        ComposeTree.click(activity, "Add to Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Added to Engine room"), "the bot added");
        String engineRoom = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        assertTrue(Calls.http(server, "GET", "/servers/" + engineRoom + "/members", null, ada[0]).toString().contains(bot));
    }
}
