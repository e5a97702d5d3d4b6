/*
 * Drives one join end to end against a local ChatServer. Bob, a second account, makes the notebook
 * "Boiler log" and a read link to it over HTTP. Ada, signed in on the app, pastes that link from
 * the Notes screen and confirms it. The join is judged on the server, by polling Ada's notebook
 * list and Bob's view of its shares.
 */
package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The Notes screen's "Join with a link" takes a pasted notebook link to its join screen, whose "Join notebook" joins it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotesJoinWithALinkTest {
    /**
     * Started per test on a free port and null until then, so stop checks it before closing.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // Unpauses the frame clock so a paused choreographer does not carry into the next test.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aPastedLinkJoinsTheNotebook() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String ada = ChatScreenTest.signedIn(server)[0];
        String bob = Calls.account(server, "bob");
        String notebook = Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Boiler log\"}", bob).getAsJsonObject().get("id").getAsString();
        // Bob's link to the notebook id read above; only its url field is kept, and it is pasted
        // into the dialog later.
        String url = Calls.http(server, "POST", "/notes/notebooks/" + notebook + "/links", "{\"role\":\"read\"}", bob).getAsJsonObject().get("url").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Join with a link"), "the notes screen");
        ComposeTree.click(activity, "Join with a link");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Join"), "the link's dialog");
        ComposeTree.typeLast(activity, url);
        ComposeTree.clickLast(activity, "Join");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Boiler log"), "the join screen");
        ComposeTree.clickLast(activity, "Join notebook");
        // Both waits poll the server, not the screen: the join counts once Ada's list holds the
        // notebook id and Bob's share list mentions ada.
        ComposeTree.await(() -> get("/notes/notebooks", ada).contains(notebook), "the joined notebook");
        ComposeTree.await(() -> get("/notes/notebooks/" + notebook + "/shares", bob).contains("ada"), "ada among its members");
    }

    /**
     * Wraps the checked IOException in an AssertionError so the call fits inside await's lambdas.
     */
    private String get(String path, String token) {
        try {
            return Calls.http(server, "GET", path, null, token).toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
