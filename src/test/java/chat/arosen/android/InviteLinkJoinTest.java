package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.gson.JsonObject;

import stubs.server.ChatServer;

/** An invite link opens the join prompt with the first commit's invite card (a bad one says so); its Join runs the first commit's join (InviteActions mode 0) and the joined server opens; a member's Join opens the server without joining again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InviteLinkJoinTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void anInviteLinksJoinOpensTheServer() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String ada = ChatScreenTest.signedIn(server)[0];
        String bob = Calls.account(server, "bob");
        JsonObject created = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Boiler room\"}", bob).getAsJsonObject();
        String serverId = created.getAsJsonObject("server").get("_id").getAsString();
        String channelId = created.getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        String code = Calls.http(server, "POST", "/channels/" + channelId + "/invites", "{}", bob).getAsJsonObject().get("_id").getAsString();
        ShadowChoreographer.setPaused(true);
        MainActivity bad = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/invite/ZZtop404"))).setup().get();
        ComposeTree.await(() -> ChatScreenTest.shows(bad, "This invite is invalid or has expired."), "the bad invite's error");
        ComposeTree.click(bad, "Cancel");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/invite/" + code))).setup().get();
        // The first commit's invite card: the server's members and who invited; Join takes clicks once it has loaded.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "1 member") && ComposeTree.shows(activity, "Invited by bob"), "the invite card");
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Join"), "the invite's preview");
        ComposeTree.click(activity, "Join");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Boiler room") && !ComposeTree.shows(activity, "Invited by bob"), "the joined server");
        assertTrue(Calls.http(server, "GET", "/servers/" + serverId + "/members", null, ada).toString().contains("ada"));
        // Opened again by the member: Join sends no join and opens the server.
        MainActivity again = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/invite/" + code))).setup().get();
        ComposeTree.await(() -> ChatScreenTest.shows(again, "You're already in this server.") && ComposeTree.enabled(again, "Join"), "the member's invite card");
        ComposeTree.click(again, "Join");
        ComposeTree.await(() -> ChatScreenTest.shows(again, "# General") && !ComposeTree.shows(again, "Invited by bob"), "the member's server");
        assertFalse(ComposeTree.shows(again, "Already in this server."));
    }
}
