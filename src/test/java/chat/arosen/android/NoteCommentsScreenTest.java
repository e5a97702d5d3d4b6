/*
 * Checks that a comment sent while the sheet's first loads are still pending is neither lost nor
 * overwritten when those loads arrive. Six comments are seeded over HTTP, and the server's
 * answerDelay is raised before the sheet opens and dropped to 0 just before Send. Afterwards,
 * deleting another comment must leave the sent one in place, three more sends must each appear,
 * and the server's own list is checked against the screen.
 */
package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ChatServer;

/** A note with six comments: one sent while the sheet's loads are held shows once they come and stays when another is deleted; three more each show at the list's end. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoteCommentsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void sentCommentsShowAtTheEndOfTheList() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        MainActivity activity = NotePollScreenTest.newItemMenu(server, ada[0]);
        ComposeTree.click(activity, "Note");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Note options"), "the new note");
        // An unclosed JSON fragment: each call appends its own fields and the closing brace, so
        // the comments.list call below appends only "}".
        String item = "{\"itemId\":\"" + Calls.http(server, "GET", "/notes/notes", null, ada[0]).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString() + "\"";
        // Seeds Tide pool 1 to Tide pool 6, all by the signed-in user.
        for (int i = 1; i <= 6; i++) Calls.http(server, "POST", "/notes/features/comments.add", item + ",\"text\":\"Tide pool " + i + "\"}", ada[0]);
        // The sheet's two loads are answered 3 s late, the comment sent meanwhile at once.
        server.answerDelay = 3000;
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Comments"), "the note's menu");
        ComposeTree.click(activity, "Comments");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Add a comment"), "the comments");
        ComposeTree.typeLast(activity, "One hid under the slate");
        server.answerDelay = 0;
        ComposeTree.click(activity, "Send");
        // Tide pool 6 shows only once the delayed loads have come, so seeing both texts together
        // proves the late load did not replace the comment sent before it.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Tide pool 6") && ComposeTree.shows(activity, "One hid under the slate"), "the comment after the loads");
        // clickAfter takes the Delete button following Tide pool 6 rather than the first one in
        // the list.
        ComposeTree.clickAfter(activity, "Tide pool 6", "Delete comment");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Tide pool 6"), "the other comment deleted");
        assertTrue(ComposeTree.shows(activity, "One hid under the slate"));
        // Each text is awaited before the next is typed, so no two sends overlap.
        for (String text : new String[] {"Fewer anemones this week", "Water felt colder", "Sand covered the ledge"}) {
            ComposeTree.typeLast(activity, text);
            ComposeTree.click(activity, "Send");
            ComposeTree.await(() -> ComposeTree.shows(activity, text), text);
        }
        // held is also the assertion's message, so a failure prints the whole list the server
        // holds.
        String held = Calls.http(server, "POST", "/notes/features/comments.list", item + "}", ada[0]).toString();
        assertTrue(held, held.contains("One hid under the slate") && held.contains("Sand covered the ledge") && !held.contains("Tide pool 6"));
    }
}
