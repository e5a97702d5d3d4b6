/*
 * Drives the app under Robolectric against a stub ChatServer to check how the server and channel
 * notification menus change levels and mutes. Each step opens a menu through serverMenu or
 * channelMenu, clicks an entry, then polls notifications() until the account's synced settings
 * JSON holds the expected substring. The server field is set by the test and closed in stop().
 * Each step waits for the last menu to close before opening the next, so clicks land on the
 * channel list and not on a leftover menu.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The mute menu's Unmute ends a mute and keeps the level (a server's, a channel's from its long press); a channel's Default drops its own level and keeps its mute. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MuteMenuTest {
    /**
     * Stays null if the test fails before the server starts, which is why stop() checks it.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // Sets the choreographer back to running whatever the test left it as, so a paused state
        // cannot carry into the next test.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void unmuteKeepsTheLevelAndDefaultKeepsTheMute() throws Exception {
        // Port 0 lets the system pick a free port.
        server = new ChatServer().requireVerification(false).start(0);
        // Element 0 is sent as the token of every request, and element 1 is the channel id used in
        // paths and JSON checks.
        String[] ada = ChatScreenTest.signedIn(server);
        // The server id is not returned by signedIn, so it is read from the channel's own record.
        String sid = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String cid = ada[1];
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channel list");
        // The server on All messages, muted for an hour, then unmuted: the mute ends, "all" stays.
        serverMenu(activity);
        ComposeTree.click(activity, "All messages");
        // The JSON text is matched as a substring, so this only succeeds while the server id is
        // the sole entry in the "server" map.
        ComposeTree.await(() -> notifications(ada[0]).contains("\"server\":{\"" + sid + "\":\"all\"}"), "the server's level");
        serverMenu(activity);
        ComposeTree.click(activity, "For 1 hour");
        ComposeTree.await(() -> notifications(ada[0]).contains("\"server_mutes\":{\"" + sid + "\""), "the server's mute");
        serverMenu(activity);
        // The Unmute label carries more text after its prefix, so it cannot be clicked by exact
        // text; shownStartingWith finds the full label first.
        ComposeTree.click(activity, shownStartingWith(activity, "Unmute server"));
        ComposeTree.await(() -> notifications(ada[0]).contains("\"server_mutes\":{}"), "the server's mute ended");
        assertTrue(notifications(ada[0]), notifications(ada[0]).contains("\"server\":{\"" + sid + "\":\"all\"}"));
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Mute server") && !ComposeTree.shows(activity, "Leave server"), "the menus closed");
        // The channel on All messages, muted, then its long press's Unmute channel: the mute ends, "all" stays.
        channelMenu(activity);
        ComposeTree.click(activity, "All messages");
        ComposeTree.await(() -> notifications(ada[0]).contains("\"channel\":{\"" + cid + "\":\"all\"}"), "the channel's level");
        channelMenu(activity);
        ComposeTree.click(activity, "For 15 minutes");
        ComposeTree.await(() -> notifications(ada[0]).contains("\"channel_mutes\":{\"" + cid + "\""), "the channel's mute");
        // The Default entry's label embeds the server's level, which is "all" here.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Default (All messages)"), "the menu closed");
        // This is a plain long press, not channelMenu, because Unmute channel is offered in the
        // long-press menu itself while the channel is muted.
        ComposeTree.longClick(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Unmute channel"), "the channel's menu");
        ComposeTree.click(activity, "Unmute channel");
        ComposeTree.await(() -> notifications(ada[0]).contains("\"channel_mutes\":{}"), "the channel's mute ended");
        assertTrue(notifications(ada[0]), notifications(ada[0]).contains("\"channel\":{\"" + cid + "\":\"all\"}"));
        // The server on Nothing, the channel muted, then its Default (Nothing): the channel's own level goes, its mute stays.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Copy link"), "the channel's menu closed");
        serverMenu(activity);
        ComposeTree.click(activity, "Nothing");
        ComposeTree.await(() -> notifications(ada[0]).contains("\"server\":{\"" + sid + "\":\"none\"}"), "the server's level");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Mute server") && !ComposeTree.shows(activity, "Leave server"), "the menus closed");
        channelMenu(activity);
        ComposeTree.click(activity, "For 15 minutes");
        ComposeTree.await(() -> notifications(ada[0]).contains("\"channel_mutes\":{\"" + cid + "\""), "the channel's mute");
        // With the server now on "none", the channel's Default label reads "Default (Nothing)".
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Default (Nothing)"), "the menu closed");
        channelMenu(activity);
        // The later check reverses this comparison once Default is chosen, so these two assertions
        // track which entry the menu treats as current.
        assertTrue(ComposeTree.drawn(activity, "All messages") > ComposeTree.drawn(activity, "Default (Nothing)"));
        ComposeTree.click(activity, "Default (Nothing)");
        // An empty "channel" map means the channel's own level was deleted, not set to a value.
        ComposeTree.await(() -> notifications(ada[0]).contains("\"channel\":{}"), "the channel's level removed");
        assertTrue(notifications(ada[0]), notifications(ada[0]).contains("\"channel_mutes\":{\"" + cid + "\""));
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Default (Nothing)"), "the menu closed");
        channelMenu(activity);
        assertTrue(ComposeTree.drawn(activity, "Default (Nothing)") > ComposeTree.drawn(activity, "All messages"));
        // The label's prefix proves the 15-minute mute survived the level change.
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Unmute channel (muted until")));
    }

    /** The channel's long press › Notifications. */
    static void channelMenu(MainActivity activity) {
        ComposeTree.longClick(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Copy link"), "the channel's menu");
        // The last node labelled "Notifications" is clicked, since the label can be shown more
        // than once.
        ComposeTree.clickLast(activity, "Notifications");
        // Either label is accepted because the menu shows Mute or Unmute depending on the
        // channel's current state.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Mute channel") || ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Unmute channel")),
                "the channel's notification menu");
    }

    /** The server menu's Notifications. */
    static void serverMenu(MainActivity activity) {
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Invite people"), "the server menu");
        ComposeTree.clickLast(activity, "Notifications");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Mute server") || ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Unmute server")),
                "the server's notification menu");
    }

    private static String shownStartingWith(MainActivity activity, String start) {
        // Throws NoSuchElementException when no shown text has the prefix, failing the test at
        // once.
        return ComposeTree.texts(activity).stream().filter(t -> t.startsWith(start)).findFirst().orElseThrow();
    }

    /** The notification settings the account keeps on the server (the synced "notifications" entry's JSON). */
    private String notifications(String token) {
        try {
            com.google.gson.JsonArray entry = Calls.http(server, "POST", "/sync/settings/fetch", "{\"keys\":[\"notifications\"]}", token)
                    .getAsJsonObject().getAsJsonArray("notifications");
            // Element 1 of the entry holds the settings JSON as a string. A missing entry gives
            // "", so wait predicates stay false until the setting first exists.
            return entry == null ? "" : entry.get(1).getAsString();
        } catch (java.io.IOException e) {
            // Wrapping the IOException means notifications declares no checked exception, so it
            // can be called inside the await lambdas.
            throw new AssertionError(e);
        }
    }
}
