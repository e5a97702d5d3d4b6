/*
 * A second account creates a notebook and a read-only join link. The activity is then launched
 * with a VIEW intent on the server's /notes/join/<code> address. The test taps Join notebook and
 * polls the signed-in user's notebooks until they hold the notebook's id.
 */
package chat.arosen.android;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A /notes/join/<code> link opens the join screen; its "Join notebook" joins the notebook. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotebookJoinLinkTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theJoinLinksButtonJoinsTheNotebook() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String ada = ChatScreenTest.signedIn(server)[0];
        String bob = Calls.account(server, "bob");
        String notebook = Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Boiler log\"}", bob).getAsJsonObject().get("id").getAsString();
        String code = Calls.http(server, "POST", "/notes/notebooks/" + notebook + "/links", "{\"role\":\"read\"}", bob).getAsJsonObject().get("code").getAsString();
        // The frame clock is paused before the activity is set up; stop() unpauses it so later
        // tests start with frames running.
        ShadowChoreographer.setPaused(true);
        // The link is built from baseUrl, so its host and port are those of the running stub
        // server.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/notes/join/" + code))).setup().get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Boiler log"), "the join screen");
        ComposeTree.clickLast(activity, "Join notebook");
        // The list is matched on the notebook's id rather than its title.
        ComposeTree.await(() -> notebooks(ada).contains(notebook), "the joined notebook");
    }

    /**
     * IOException becomes an AssertionError, so a failed request fails the test as an assertion.
     */
    private String notebooks(String token) {
        try {
            return Calls.http(server, "GET", "/notes/notebooks", null, token).toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
