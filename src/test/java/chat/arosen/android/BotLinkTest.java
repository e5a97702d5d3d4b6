/*
 * Runs one flow end to end against a stub chat server: Ada signs in, Bob publishes a bot and owns
 * a server that Ada joins only through an invite, and Ada creates a group. The app is then
 * launched with a VIEW intent on the bot's /bot/<id> link. The test waits for the picker dialog,
 * checks which destinations it lists, picks Ada's own server and presses Add. Finally it reads the
 * server's member list to confirm that the bot really joined.
 */
package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A /bot/<id> link to another user's public bot offers the servers the user manages and her groups (the first commit's
 * picker rows, MultiCallback 2, a group's captioned "Group"), and Add adds the bot there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BotLinkTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // The paused flag is static Robolectric state, so it is cleared after every test,
        // including a failed one, and does not leak into later tests.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void anotherUsersPublicBotIsAddedToAServerTheUserManages() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // Finds the server that owns Ada's signed-in channel; the picker must show it as "Engine
        // room", and its member list is checked at the end.
        String engineRoom = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String bob = Calls.account(server, "bob");
        String bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Gauge bot\"}", bob).getAsJsonObject().getAsJsonObject("bot").get("_id").getAsString();
        // Bob marks the bot public before Ada opens its link.
        Calls.http(server, "PATCH", "/bots/" + bot, "{\"public\":true}", bob);
        // Ada is a plain member of Bob's server, which she may not manage.
        JsonObject created = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Boiler room\"}", bob).getAsJsonObject();
        String channelId = created.getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        String code = Calls.http(server, "POST", "/channels/" + channelId + "/invites", "{}", bob).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + code, null, ada[0]);
        Calls.http(server, "POST", "/channels/create", "{\"name\":\"Gauge crew\"}", ada[0]);
        // Frames stay paused from before the activity is built until stop() clears the flag.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/bot/" + bot))).setup().get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Add Gauge bot") && ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Engine room")),
                "the bot invite sheet");
        // This runs only after the wait above has seen "Engine room", so the picker has loaded and
        // the missing "Boiler room" row is a real absence, not a list that is still empty.
        assertTrue(ComposeTree.dialogNodes().stream().noneMatch(n -> ComposeTree.shows(n, "Boiler room")));
        // The group row and its "Group" caption are awaited separately rather than asserted, so
        // they may arrive after the servers.
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Gauge crew"))
                && ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Group")), "the group, captioned Group");
        ComposeTree.clickInDialog("Engine room");
        ComposeTree.clickInDialog("Add");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Add Gauge bot"), "the bot added");
        // The member list is read back from the server, so the test passes only if Add reached it,
        // not merely because the sheet closed.
        assertTrue(Calls.http(server, "GET", "/servers/" + engineRoom + "/members", null, ada[0]).toString().contains(bot));
    }
}
