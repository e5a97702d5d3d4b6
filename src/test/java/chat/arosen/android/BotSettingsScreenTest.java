package chat.arosen.android;

import static chat.arosen.android.ChatScreenTest.shows;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ChatServer;

/**
 * A bot's settings in a server, through the screens from the home screen: with no bot yet, "Add a bot" opens Discover's Bots tab;
 * then where an invited bot responds and which of its commands work, and "Remove from server" kicks it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BotSettingsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void aBotsChannelsAndCommandsAreChosenAndSavedFromTheServersSettings() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String dice = Calls.http(server, "POST", "/servers/" + serverId + "/channels", "{\"name\":\"dice\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
        JsonObject bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Roller\"}", ada[0]).getAsJsonObject().getAsJsonObject("bot");
        String botId = bot.get("_id").getAsString();
        botCommands(bot.get("token").getAsString(), "[{\"name\":\"roll\",\"description\":\"Rolls a die\"},{\"name\":\"flip\"}]");

        MainActivity activity = ChatScreenTest.serverSettings("Bots");
        // No bot in the server yet: the empty list's "Add a bot" opens Discover on its Bots tab.
        ComposeTree.click(activity, "Bots");
        ComposeTree.await(() -> shows(activity, "No bots in this server"), "the empty bot list");
        ComposeTree.click(activity, "Add a bot");
        ComposeTree.await(() -> shows(activity, "Search bots") && shows(activity, "My bots"), "Discover's Bots tab");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> shows(activity, "Bots") && !shows(activity, "Search bots"), "the server's settings again");
        Calls.http(server, "POST", "/bots/" + botId + "/invite", "{\"server\":\"" + serverId + "\"}", ada[0]);
        ComposeTree.click(activity, "Bots");
        ComposeTree.await(() -> shows(activity, "Roller") && shows(activity, "1 bot")
                && shows(activity, "Choose where each bot can respond and which of its commands work here."), "the server's bots");
        ComposeTree.click(activity, "Roller");
        ComposeTree.await(() -> shows(activity, "How the bot responds") && shows(activity, "Kicks the bot. It can be added back later."), "the bot's settings");
        // Only the dice channel, and only /roll of its two commands; the save bar asks for one of each until they are picked.
        String pickChannel = "Pick at least one channel, or choose \"All channels\".";
        String pickCommand = "Pick at least one command, or choose \"All commands\".";
        ComposeTree.click(activity, "Only these channels");
        ComposeTree.await(() -> shows(activity, "#dice") && shows(activity, pickChannel), "the server's text channels");
        ComposeTree.click(activity, "#dice");
        ComposeTree.await(() -> !shows(activity, pickChannel), "the channel picked");
        ComposeTree.click(activity, "Only selected");
        ComposeTree.await(() -> shows(activity, "/roll") && shows(activity, "/flip") && shows(activity, pickCommand), "the bot's commands");
        ComposeTree.click(activity, "/roll");
        ComposeTree.await(() -> !shows(activity, pickCommand), "the command picked");
        ComposeTree.click(activity, "Save changes");
        String path = "/servers/" + serverId + "/bots/" + botId;
        ComposeTree.await(() -> !shows(activity, "Save changes") && settings(path, ada[0]).has("allowed_commands"), "the settings saved");
        JsonObject saved = settings(path, ada[0]);
        assertEquals(saved.toString(), "[\"" + dice + "\"]", saved.get("enabled_channels").toString());
        assertEquals("[\"roll\"]", saved.get("allowed_commands").toString());
        // The first commit's kick section: "Remove from server" asks, then the bot leaves the server.
        ComposeTree.click(activity, "Remove from server");
        ComposeTree.await(() -> shows(activity, "Remove Roller?"), "the kick dialog");
        ComposeTree.clickInDialog("Remove bot");
        ComposeTree.await(() -> !settings("/servers/" + serverId + "/members", ada[0]).toString().contains(botId), "the bot kicked");
        ComposeTree.await(() -> !shows(activity, "Kicks the bot. It can be added back later."), "the bot's settings left");
    }

    /** The bot's settings in the server, as the server keeps them. */
    private JsonObject settings(String path, String token) {
        try {
            return Calls.http(server, "GET", path, null, token).getAsJsonObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The bot's commands, as its own client registers them with its token. */
    private void botCommands(String token, String commands) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/bots/@me/commands").header("x-bot-token", token)
                .put(okhttp3.RequestBody.create(commands, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException(response.code() + " " + response.body().string());
        }
    }
}
