package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.gson.JsonObject;

import stubs.server.ChatServer;

/** A server's channel list: its categories with their channels (an empty one says so, a voice channel lists its call), the server menu (its Notifications held on the server; a mute's end in the chosen time format), and the bar's Members (its header counts them). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theChannelListShowsCategoriesAndTheMenuOpensTheMembers() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        JsonObject channel = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject();
        String sid = channel.get("server").getAsString();
        Calls.http(server, "PATCH", "/servers/" + sid, "{\"categories\":[{\"id\":\"c1\",\"title\":\"Text Channels\",\"channels\":[\"" + ada[1]
                + "\"]},{\"id\":\"c2\",\"title\":\"Boilers\",\"channels\":[]}]}", ada[0]);
        // Bob is in the call of a voice channel, which its row lists.
        String stokehold = Calls.http(server, "POST", "/servers/" + sid + "/channels", "{\"type\":\"Voice\",\"name\":\"Stokehold\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
        String bob = Calls.account(server, "bob");
        Calls.http(server, "POST", "/invites/" + Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", null, ada[0]).getAsJsonObject()
                .get("_id").getAsString(), null, bob);
        Calls.http(server, "POST", "/channels/" + stokehold + "/join_call", "{}", bob);
        MainActivity activity = ChatScreenTest.home();
        // The 24-hour time chosen in the settings, in which the unmute row tells a mute's end.
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Date & time"), "the settings");
        ComposeTree.click(activity, "Date & time");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Time format"), "the date and time rows");
        ComposeTree.click(activity, "Time format");
        ComposeTree.await(() -> ComposeTree.shows(activity, "24h"), "the time format picker");
        ComposeTree.click(activity, "24h");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "24h"), "the picker closed");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile again");
        ComposeTree.click(activity, "Servers");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General") && ComposeTree.shows(activity, "BOILERS")
                && ComposeTree.shows(activity, "Empty. Move channels here with their \u22ee menu."), "the server's channel list");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# Stokehold") && ComposeTree.shows(activity, "bob"), "the voice channel's call");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Invite people"), "the server menu");
        ComposeTree.click(activity, "Mark as read");
        // Notifications sets the server's level, then mutes it; both are held on the server.
        ComposeTree.click(activity, "More");
        ComposeTree.clickLast(activity, "Notifications");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Mute server"), "the server's notification menu");
        ComposeTree.click(activity, "Nothing");
        ComposeTree.await(() -> notifications(server, ada[0]).contains("\"server\":{\"" + sid + "\":\"none\"}") && !ComposeTree.shows(activity, "Mute server"), "the level");
        ComposeTree.click(activity, "More");
        ComposeTree.clickLast(activity, "Notifications");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Mute server"), "the server's notification menu");
        ComposeTree.click(activity, "For 1 hour");
        ComposeTree.await(() -> notifications(server, ada[0]).contains("\"server_mutes\":{\"" + sid + "\""), "the mute");
        // Its unmute row tells the mute's end in the 24-hour time.
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Unmute server")), "the unmute row");
        String unmute = ComposeTree.texts(activity).stream().filter(t -> t.startsWith("Unmute server")).findFirst().orElseThrow();
        assertTrue(unmute, unmute.matches("Unmute server \\(muted until (.* )?\\d\\d:\\d\\d\\)"));
        // The bar's Members button.
        ComposeTree.click(activity, "Members");
        // Its header (the first commit's): the member count and the search field.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "ada") && !ComposeTree.shows(activity, "# General")
                && ComposeTree.shows(activity, "2 members") && ComposeTree.shows(activity, "Search members"), "the server's members");
        // A query that matches no one: the first commit's empty state.
        ComposeTree.type(activity, "Search members", "zz");
        ComposeTree.await(() -> ComposeTree.shows(activity, "No members match"), "no member matched");
        // The event socket drops: the connection banner (the first commit's, in its ConnectionIndicator) says so until it is back.
        ((unnamed.ActiveSession) activity.getSession().sessionFlow.getValue()).store.gateway.getSocket().cancel();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Reconnecting\u2026"), "the connection banner");
    }

    /** The notification settings the account keeps on the server (the synced "notifications" entry's JSON). */
    private static String notifications(ChatServer server, String token) {
        try {
            com.google.gson.JsonArray entry = Calls.http(server, "POST", "/sync/settings/fetch", "{\"keys\":[\"notifications\"]}", token)
                    .getAsJsonObject().getAsJsonArray("notifications");
            return entry == null ? "" : entry.get(1).getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
