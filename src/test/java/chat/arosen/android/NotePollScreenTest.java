package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A poll made in a notebook from its new-item menu opens with its question and options; its menu's Edit poll saves them and Close poll closes it. */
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
    public void aPollIsMadeFromTheNewItemMenuEditedAndClosed() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        MainActivity activity = newItemMenu(server, ada[0]);
        ComposeTree.click(activity, "Poll");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Create"), "the poll's question and options");
        ComposeTree.type(activity, "Question", "Where to eat?");
        ComposeTree.typeLast(activity, "Pizza\nSoup");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Soup") && ComposeTree.shows(activity, "Note options"), "the new poll");
        // The note's menu: Edit poll; more than 20 options are refused ("Too many options", which the first commit words as any FailedValidation).
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Close poll"), "the note's menu");
        ComposeTree.click(activity, "Edit poll");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save"), "the poll editor");
        ComposeTree.typeLast(activity, String.join("\n", java.util.Collections.nCopies(21, "Tea")));
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Invalid request."), "the refusal");
        ComposeTree.typeLast(activity, "Pizza\nNoodles");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Noodles") && !ComposeTree.shows(activity, "Save"), "the edited poll");
        // The menu's Close poll locks the poll on the server; the item then reads Reopen poll.
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Close poll"), "the note's menu");
        ComposeTree.click(activity, "Close poll");
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Reopen poll"), "the closed poll's menu");
        org.junit.Assert.assertTrue(Calls.http(server, "GET", "/notes/notes", null, ada[0]).toString().contains("\"locked\":true"));
    }

    /** The user of {@code token}, with a notebook "Lunch", opened from Messages › Notes, with its new-item menu open. */
    static MainActivity newItemMenu(ChatServer server, String token) throws Exception {
        Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Lunch\"}", token);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Lunch"), "the notebooks list");
        ComposeTree.click(activity, "Lunch");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options"), "the notebook");
        ComposeTree.clickLast(activity, "New");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Journal entry"), "the new-item menu");
        return activity;
    }
}
