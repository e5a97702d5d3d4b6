/*
 * Signs Ada in against a local ChatServer, has Bob join her channel through an invite and post a
 * message that mentions her, and only then opens the home screen to drive the inbox. All server
 * state is built over HTTP before the activity exists, so the inbox has the mention to show when
 * it first loads.
 */
package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The inbox, opened from the server list's mentions button: a mention shows on its Mentions tab and Mark as read clears it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InboxScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        // Null only when start failed before assigning it; the check keeps that failure from being
        // masked by a NullPointerException here.
        if (server != null) server.close();
        // Resets the Choreographer pause so frame timing set during a test does not carry into the
        // next test in this JVM.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aMentionShowsInTheInboxAndMarkAsReadClearsIt() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // Ada's user id is needed to build the <@id> mention token that Bob's message carries.
        String adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        String code = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        String bobToken = Calls.account(server, "bob");
        // Bob redeems the invite so he is a member of the channel's server when he posts in it.
        Calls.http(server, "POST", "/invites/" + code, null, bobToken);
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"<@" + adaId + "> the boiler needs a look\"}", bobToken);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Mentions");
        // Both texts must show together, so the wait ends only once the inbox lists the mention's
        // channel row, not merely when the inbox opens.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Unreads") && ComposeTree.shows(activity, "General"), "the mention in the inbox");
        ComposeTree.click(activity, "Mark as read");
        // Read means the General row leaves the list; the await polls until it is gone.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "General"), "the mention read");
    }
}
