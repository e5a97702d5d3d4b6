package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A server's bots, through the screens from the home screen: the settings' Bots lists the bot added to the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerBotsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theSettingsBotsListTheServersBot() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Stoker\"}", ada[0]).getAsJsonObject().getAsJsonObject("bot").get("_id").getAsString();
        Calls.http(server, "POST", "/bots/" + bot + "/invite", "{\"server\":\"" + serverId + "\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Settings"), "the server");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Bots"), "the server's settings");
        ComposeTree.click(activity, "Bots");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Stoker") && ComposeTree.shows(activity, "1 bot"), "the server's bots");
    }
}
