/*
 * Checks a server channel's long-press menu in the running app from two roles, a member and the
 * owner. The setup uses plain HTTP calls to build the server state: Ada's own server, Bob's server
 * that Ada joins through an invite, and a category layout for Ada's server. Only then does home
 * start MainActivity. The test taps through the Compose tree and polls with ChatScreenTest.shows,
 * which moves the main looper on 100 ms and lays out before each look. It checks each saved change
 * against the server's copy of the channel, read through channel and get.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A server channel's menu (a long press on its row): a member's entries without the settings and its Copy link; the owner's entries and the settings sheet, whose Delete channel asks first. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChannelMenuScreenTest {
    /**
     * Set by the test and closed by stop, so a test that fails partway still shuts the server.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // home pauses the choreographer so that frames follow the clock; unpausing it here keeps
        // the pause from outlasting this test.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerRenamesAChannelFromItsMenuAndAMemberSeesNoSettings() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        // ada[0] is her session token and ada[1] is the first channel of "Engine room". The call
        // also writes the saved session that the activity reads when it starts.
        String[] ada = ChatScreenTest.signedIn(server);
        String bob = Calls.account(server, "bob");
        // Bob owns "Boiler yard"; the id of its first channel is kept so the copied link can be
        // checked against it.
        String yard = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Boiler yard\"}", bob).getAsJsonObject()
                .getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        String code = Calls.http(server, "POST", "/channels/" + yard + "/invites", null, bob).getAsJsonObject().get("_id").getAsString();
        // Joining through Bob's invite makes Ada a member there, not the owner, which is why that
        // menu lacks the settings entries.
        Calls.http(server, "POST", "/invites/" + code, null, ada[0]);
        String sid = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        Calls.http(server, "PATCH", "/servers/" + sid, "{\"categories\":[{\"id\":\"c1\",\"title\":\"Text Channels\",\"channels\":[\"" + ada[1] + "\"]}]}", ada[0]);
        // Runs after all the setup, because home waits for the server list that the setup created.
        MainActivity activity = ChatScreenTest.home();
        // In Bob's server Ada is a member: the menu has no settings entries; Copy link copies the channel's address.
        ComposeTree.click(activity, "Boiler yard");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "Bob's channel list");
        ComposeTree.longClick(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Copy link"), "the member's channel menu");
        assertFalse(ComposeTree.shows(activity, "Channel settings") || ComposeTree.shows(activity, "Create channel"));
        ComposeTree.click(activity, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Matches only the "/channel/" + yard ending, so any base address in front of it still
        // passes.
        ComposeTree.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/channel/" + yard),
                "the channel's link copied");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Copy link"), "the menu closed");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the server list");
        // In her own server Ada owns everything: the settings entries show, and Channel settings renames the channel.
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Text Channels".toUpperCase()) && ComposeTree.shows(activity, "# General"), "Ada's channel list");
        ComposeTree.longClick(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Create invite") && ComposeTree.shows(activity, "Create channel")
                && ComposeTree.shows(activity, "Channel settings") && ComposeTree.shows(activity, "Copy link"), "the owner's channel menu");
        ComposeTree.click(activity, "Channel settings");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Slowmode"), "the channel's settings");
        // The name, description and slowmode are saved, and the sheet closes.
        ComposeTree.type(activity, "Name", "Boiler room");
        ComposeTree.type(activity, "Description", "Steam and coal");
        ComposeTree.click(activity, "Slowmode");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "10s"), "the slowmode choices");
        ComposeTree.click(activity, "10s");
        ComposeTree.click(activity, "Save");
        // The save happens asynchronously, so the test polls the server's copy until the new name
        // shows.
        ComposeTree.await(() -> "Boiler room".equals(channel(ada, "name")), "the renamed channel");
        assertEquals("Steam and coal", channel(ada, "description"));
        // Gson's getAsString turns the stored number 10 into the string "10".
        assertEquals("10", channel(ada, "slowmode"));
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Slowmode"), "the sheet closed");
        // The form's Delete channel asks first ("Delete #Boiler room?" and its warning), then deletes it.
        ComposeTree.longClick(activity, "# Boiler room");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Channel settings"), "the owner's channel menu");
        ComposeTree.click(activity, "Channel settings");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Slowmode"), "the channel's settings");
        ComposeTree.click(activity, "Delete channel");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Delete #Boiler room?")
                && ChatScreenTest.shows(activity, "Every message in this channel will be deleted. This can't be undone."), "the delete confirmation");
        ComposeTree.click(activity, "Delete");
        // Passes once the channel's id no longer appears anywhere in the JSON text of Ada's
        // server.
        ComposeTree.await(() -> !get("/servers/" + sid, ada[0]).contains(ada[1]), "the channel deleted");
    }

    /**
     * Turns any failure of the request into an AssertionError, so the polled conditions fail the
     * test instead of throwing a checked exception.
     */
    private String get(String path, String token) {
        try {
            return Calls.http(server, "GET", path, null, token).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String channel(String[] ada, String field) {
        try {
            // If the field is absent, get returns null and the resulting exception is also
            // reported as an AssertionError.
            return Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get(field).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
