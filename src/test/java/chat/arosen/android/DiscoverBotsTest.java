package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * Discover › Bots (the first commit's tab): another user's listed bot shows; the first commit's tab row keeps the user's own under "My bots", its
 * "Search bots" field filters, a query with no match shows "No bots match that."; a bot's page shows its support link and its Add's
 * invite sheet adds the bot to a server; Manage shows on the user's own bot's page only, and opens that bot's own page.
 */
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
        Calls.http(server, "PATCH", "/bots/" + bot, "{\"public\":true,\"discoverable\":true,\"support_server\":\"tidehelp\"}", bobToken);
        String own = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Looper\"}", ada[0])
                .getAsJsonObject().getAsJsonObject("bot").get("_id").getAsString();
        Calls.http(server, "PATCH", "/bots/" + own, "{\"public\":true,\"discoverable\":true}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Discover");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Bots"), "the Discover tabs");
        ComposeTree.click(activity, "Bots");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tidebot") && ChatScreenTest.shows(activity, "Looper"), "the listed bots");
        ComposeTree.click(activity, "My bots");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Looper") && !ChatScreenTest.shows(activity, "Tidebot"), "only ada's own bot");
        ComposeTree.click(activity, "Browse");
        ComposeTree.type(activity, "Search bots", "nothing like it");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "No bots match that.") && !ChatScreenTest.shows(activity, "Looper"), "no match");
        ComposeTree.typeLast(activity, "tide");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tidebot") && !ChatScreenTest.shows(activity, "Looper"), "the search's bot");
        ComposeTree.click(activity, "Tidebot");
        // The first commit's bot page: its Support section links the support server's invite; its Add opens the invite sheet.
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.endsWith("/invite/tidehelp"))
                && !ChatScreenTest.shows(activity, "Manage"), "the bot's page, without Manage");
        ComposeTree.click(activity, "Add");
        // The first commit's bot invite sheet: a server to add it to, then Add.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Add Tidebot") && ComposeTree.shows(activity, "The bot gets no permissions."), "the bot's invite sheet");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.clickLast(activity, "Add");
        String engineRoom = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        ComposeTree.await(() -> members(engineRoom, ada).contains(bot) && !ChatScreenTest.shows(activity, "Add Tidebot"), "the bot added");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Bots"), "the Discover tabs again");
        ComposeTree.click(activity, "Bots");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Looper"), "ada's bot listed");
        ComposeTree.click(activity, "Looper");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Manage"), "Manage on ada's own bot");
        ComposeTree.click(activity, "Manage");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Reset token"), "the bot's own page");
    }

    private String members(String serverId, String[] ada) {
        try {
            return Calls.http(server, "GET", "/servers/" + serverId + "/members", null, ada[0]).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
