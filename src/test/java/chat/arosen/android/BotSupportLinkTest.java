/*
 * Checks that a public bot's Support link joins its support server. Bob creates a server, then a
 * bot that is public, discoverable and points to that server as its support server. Ada finds the
 * bot on Discover's Bots tab and taps the link. The test catches the intent the app starts, checks
 * its URL, and hands it back to the running activity with newIntent. After Join it waits for the
 * server to open, then confirms the membership on the server.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * Another user's public bot's Support link (the first commit's <base>/invite/<support server>, its owner's pick by id) opens
 * the invite prompt naming the support server; its Join makes the user a member and the server opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BotSupportLinkTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // Reset because the paused flag is static and would otherwise carry over into later tests.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aBotsSupportLinkJoinsItsSupportServer() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String ada = ChatScreenTest.signedIn(server)[0];
        String bob = Calls.account(server, "bob");
        // Here the create response nests the new server under "server", so the id is read from
        // there.
        String help = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Tide help\"}", bob).getAsJsonObject()
                .getAsJsonObject("server").get("_id").getAsString();
        String bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Tidebot\"}", bob)
                .getAsJsonObject().getAsJsonObject("bot").get("_id").getAsString();
        // Discoverable puts the bot on Discover's Bots tab, and support_server supplies the id
        // that the link below is built from.
        Calls.http(server, "PATCH", "/bots/" + bot, "{\"public\":true,\"discoverable\":true,\"support_server\":\"" + help + "\"}", bob);
        ShadowChoreographer.setPaused(true);
        // Built without an intent, so the activity opens on the home screen; "Engine room"
        // appearing means it has loaded.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the home screen");
        ComposeTree.click(activity, "Discover");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Bots"), "the Discover tabs");
        ComposeTree.click(activity, "Bots");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tidebot"), "the listed bot");
        ComposeTree.click(activity, "Tidebot");
        // The expected link is the server base URL plus /invite/ plus the support server's id; the
        // UI must show it exactly.
        String link = server.baseUrl() + "/invite/" + help;
        ComposeTree.await(() -> ChatScreenTest.shows(activity, link), "the bot's Support link");
        ComposeTree.click(activity, link);
        // The link opens in the app (its http VIEW filter; singleTask, so the running activity gets it).
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(link, opened.getDataString());
        controller.newIntent(opened);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tide help") && ComposeTree.shows(activity, "Invited by bob"), "the invite prompt");
        // Join is pressed only once it is enabled, after the invite's preview has loaded.
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Join"), "the invite's preview");
        ComposeTree.click(activity, "Join");
        // The invite prompt is gone and the server's General channel is showing, so the joined
        // server has opened in place of the prompt.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tide help") && ChatScreenTest.shows(activity, "# General")
                && !ComposeTree.shows(activity, "Invited by bob"), "the joined server");
        // Confirmed on the server side, so a UI that only changed screens without joining would
        // fail here.
        assertTrue(Calls.http(server, "GET", "/servers/" + help + "/members", null, ada).toString().contains("ada"));
    }
}
