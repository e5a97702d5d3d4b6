package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A server's invites, through the screens from the home screen: the owner revokes the invite there is and creates another, whose link is copied. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerInvitesScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerRevokesAnInviteAndCreatesOne() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String code = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        MainActivity activity = ChatScreenTest.serverSettings("Invites");
        ComposeTree.click(activity, "Invites");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, code) && ComposeTree.shows(activity, "1 invite"), "the invite's row");
        // The first commit's row: its Revoke asks, then deletes the invite.
        ComposeTree.click(activity, "Revoke");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "People will no longer be able to join with this invite."), "the confirmation");
        ComposeTree.clickInDialog("Delete");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "No invites yet."), "the invite revoked");
        ComposeTree.click(activity, "Create invite");
        // The first commit's invite link (made at once for the first channel) and its copy.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Share this link to invite people to Engine room."), "the new link");
        ComposeTree.click(activity, "Copy invite link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Copied") && clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/invite/"), "the link copied");
        ComposeTree.click(activity, "Done");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "1 invite"), "the new invite");
        assertEquals(1, Calls.http(server, "GET", "/servers/" + serverId + "/invites", null, ada[0]).getAsJsonArray().size());
        // With its only channel gone, the server has nothing to invite to, and the button says so.
        Calls.http(server, "DELETE", "/channels/" + ada[1], null, ada[0]);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Create a channel first"), "the label with no channel");
    }
}
