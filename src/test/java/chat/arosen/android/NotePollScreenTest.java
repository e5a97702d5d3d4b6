package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A poll made in a notebook from its new-item menu opens with its question and options, and its Edit poll saves them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotePollScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aPollIsMadeFromTheNewItemMenuAndEdited() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Lunch\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Lunch"), "the notebooks list");
        ComposeTree.click(activity, "Lunch");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notebook options"), "the notebook");
        ComposeTree.clickLast(activity, "New");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Journal entry"), "the new-item menu");
        ComposeTree.click(activity, "Poll");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Create"), "the poll's question and options");
        ComposeTree.type(activity, "Question", "Where to eat?");
        ComposeTree.typeLast(activity, "Pizza\nSoup");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Soup") && ChatScreenTest.shows(activity, "Edit poll"), "the new poll");
        // Edit poll: more than 20 options are refused ("Too many options", which the first commit words as any FailedValidation).
        ComposeTree.click(activity, "Edit poll");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save"), "the poll editor");
        ComposeTree.typeLast(activity, String.join("\n", java.util.Collections.nCopies(21, "Tea")));
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Invalid request."), "the refusal");
        ComposeTree.typeLast(activity, "Pizza\nNoodles");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Noodles") && !ComposeTree.shows(activity, "Save"), "the edited poll");
    }
}
