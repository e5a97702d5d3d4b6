/*
 * Opens the user's own identity editor from the server menu and answers it with an oversized
 * avatar through a fake picker result. It then saves a nickname and checks it both on the server
 * and in the members list. The picker's answer comes from the emoji test's content provider, whose
 * size column reports the length of the shared picked array. The member record is looked up with
 * the user id from /users/@me.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * The server menu's Edit your identity: the first commit's identity editor refuses a server avatar over 4 MB and saves a
 * nickname, which the members list then shows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerIdentityScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aNicknameSavedInTheIdentityEditorShows() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String sid = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String me = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Edit your identity"), "the server menu");
        ComposeTree.click(activity, "Edit your identity");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Change identity on Engine room") && ComposeTree.shows(activity, "Change server avatar"), "the identity editor");
        // Registering that provider under images.test lets the content URI below resolve to a file
        // name and size.
        Robolectric.setupContentProvider(ServerEmojiScreenTest.Images.class, "images.test");
        // The size is 4,000,001 bytes, one past 4,000,000, so the provider's reported size sits
        // just over the editor's 4 MB limit.
        ServerEmojiScreenTest.picked = new byte[4_000_001];
        ComposeTree.click(activity, "Change server avatar");
        // Clicking the avatar button starts a picker for a result. The test takes that request and
        // answers it with the content URI, as if an image had been chosen.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images.test/1")));
        ComposeTree.await(() -> ComposeTree.shows(activity, "That image is too big (max 4 MB)."), "the refused avatar");
        ComposeTree.type(activity, "Nickname", "Chief");
        // Save takes clicks once the nickname differs from the member's.
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Save"), "Save enabled");
        ComposeTree.click(activity, "Save");
        // The editor closing marks the save as done before the member record is read from the
        // server.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Change identity on Engine room"), "the editor closed");
        // The member record's nickname field must hold exactly the typed text.
        assertEquals("Chief", Calls.http(server, "GET", "/servers/" + sid + "/members/" + me, null, ada[0]).getAsJsonObject().get("nickname").getAsString());
        ComposeTree.click(activity, "Members");
        // The members list shows the nickname, read back from the server, in place of the
        // username.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Chief"), "the nickname in the members list");
    }
}
