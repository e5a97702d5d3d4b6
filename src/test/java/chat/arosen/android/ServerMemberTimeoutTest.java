/*
 * Brings Bob into Ada's server through an invite. From his profile in the member list, it sets his
 * nickname, times him out for an hour and then lifts the time-out. Each step is checked both by
 * the toast the app shows and by Bob's member record, read over HTTP with the member helper. Only
 * the latest toast can be read, so each toast is awaited before the next action triggers another.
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
import org.robolectric.shadows.ShadowToast;

import stubs.server.ChatServer;

/** A member's profile from the member list: the owner gives them a nickname with the first commit's "Edit identity", times them out with the first commit's "Time out {0}" choices, then lifts the time-out ("Timeout removed"). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerMemberTimeoutTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerRenamesAMemberTimesThemOutAndRemovesIt() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String token = Calls.account(server, "bob");
        String code = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        // Redeeming the invite with Bob's token makes him a member, so he appears in the member
        // list.
        Calls.http(server, "POST", "/invites/" + code, null, token);
        String bob = Calls.http(server, "GET", "/users/@me", null, token).getAsJsonObject().get("_id").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "Members");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob"), "the member list");
        ComposeTree.click(activity, "bob");
        // Both options on Bob's profile must show before either is used, since the profile loads
        // its moderation actions for the owner.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Time out bob") && ChatScreenTest.shows(activity, "Edit identity"), "Bob's moderation");
        ComposeTree.click(activity, "Edit identity");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Leave empty to remove it."), "the identity dialog");
        ComposeTree.type(activity, "Nickname", "Stoker");
        ComposeTree.click(activity, "Save");
        // The toast is awaited before the dialog closing, and both come before the member record
        // is read.
        ComposeTree.await(() -> "Identity updated".equals(ShadowToast.getTextOfLatestToast()), "the identity's toast");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Leave empty to remove it."), "the identity dialog closed");
        // The record is matched as JSON text, so the nickname must be stored exactly as typed.
        assertTrue(member(serverId, bob, ada[0]).contains("\"nickname\":\"Stoker\""));
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Stoker"), "the nickname on Bob's profile");
        ComposeTree.click(activity, "Time out bob");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "1 hour"), "the time-out choices");
        ComposeTree.click(activity, "1 hour");
        // Polling the record for a timeout field waits on the server itself rather than on the UI.
        ComposeTree.await(() -> member(serverId, bob, ada[0]).contains("\"timeout\""), "Bob timed out");
        // The time-out's own toast comes with its answer, which may follow the server's event: the removal's toast must come after it.
        ComposeTree.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("timed out for"), "the time-out's toast");
        // The profile offers Remove timeout only once it knows Bob is timed out.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Remove timeout"), "Bob's time-out removal");
        ComposeTree.click(activity, "Remove timeout");
        ComposeTree.await(() -> "Timeout removed".equals(ShadowToast.getTextOfLatestToast()), "the removal's toast");
        // After the removal, the record must not carry a timeout field at all.
        assertFalse(member(serverId, bob, ada[0]).contains("\"timeout\""));
    }

    /**
     * Returns Bob's member record as JSON text, so the checks can look for fields with contains.
     */
    private String member(String serverId, String userId, String token) {
        try {
            return Calls.http(server, "GET", "/servers/" + serverId + "/members/" + userId, null, token).toString();
        } catch (Exception e) {
            // Wrapping the failure in an AssertionError lets member be called inside await
            // conditions and makes a failed request fail the test.
            throw new AssertionError(e);
        }
    }
}
