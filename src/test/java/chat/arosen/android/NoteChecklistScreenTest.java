/*
 * Walks a notebook checklist end to end under Robolectric against the stub chat server. Each UI
 * step is followed by an await on the Compose tree or on the note the server stores, so the test
 * never moves on before the app's request has landed. The note helper reads the first note the
 * signed-in user owns, and entries takes its checklist array, so the test relies on this checklist
 * being that user's only note. stop closes the server and sets the shadow choreographer unpaused,
 * so the next test inherits neither.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A checklist made in a new notebook from its new-item menu opens as a checklist: entries added, ticked, hidden and shown, renamed, removed, and cleared by the menu's Clear completed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoteChecklistScreenTest {
    /**
     * Kept in a field so stop can close it even when an assertion fails midway; it stays null if
     * the test fails before the server starts, hence the null check in stop.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // setPaused is a static ShadowChoreographer setting, so leaving it paused would carry over
        // into whichever test runs next.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aChecklistIsMadeFromTheNewItemMenuTickedAndCleared() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        // The first element is the signed-in user's token, which note passes on every server read.
        String[] ada = ChatScreenTest.signedIn(server);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ComposeTree.shows(activity, "New notebook"), "the notes screen");
        ComposeTree.click(activity, "New notebook");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Create"), "the notebook's name");
        ComposeTree.typeLast(activity, "Chores");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options"), "the new notebook");
        // clickLast takes the last node labelled New, so an earlier node with the same label is
        // not hit.
        ComposeTree.clickLast(activity, "New");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Journal entry"), "the new-item menu");
        ComposeTree.click(activity, "Checklist");
        // Both labels must show before typing: the item field and the note's own menu button.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Add an item") && ComposeTree.shows(activity, "Note options"), "the new checklist");
        ComposeTree.typeLast(activity, "Milk");
        ComposeTree.clickLast(activity, "Add");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Milk"), "the added entry");
        ComposeTree.typeLast(activity, "Eggs");
        ComposeTree.clickLast(activity, "Add");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Eggs"), "the second entry");
        // Tapping an entry's text ticks it; the wait reads the server's checklist rather than the
        // screen, so the toggle has been saved before the next step. Milk is the only ticked entry
        // at this point.
        ComposeTree.click(activity, "Milk");
        ComposeTree.await(() -> entries(ada).toString().contains("\"done\":true"), "the entry ticked on the server");
        // Hide completed hides the ticked entry; Show completed shows it again.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Hide completed"), "the completed toggle");
        ComposeTree.click(activity, "Hide completed");
        // The label flipping to Show completed proves the same control now reverses the hiding.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Milk") && ComposeTree.shows(activity, "Show completed"), "the completed entry hidden");
        ComposeTree.click(activity, "Show completed");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Milk"), "the completed entry shown");
        // Rename and Remove from an entry's options ("checklist.updateText", "checklist.remove").
        ComposeTree.click(activity, "Item options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Rename"), "the entry's options");
        ComposeTree.click(activity, "Rename");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save"), "the rename field");
        ComposeTree.typeLast(activity, "Oat milk");
        ComposeTree.click(activity, "Save");
        // The field holds the typed text too: the row shows it once the field has closed and the note has loaded again.
        // The options menu that Rename closed shows the entry as it was until it is gone: the renamed entry's own options open after.
        ComposeTree.await(() -> entries(ada).toString().contains("Oat milk") && !ComposeTree.shows(activity, "Save") && !ComposeTree.shows(activity, "Rename")
                && ChatScreenTest.shows(activity, "Oat milk"), "the renamed entry");
        // clickAfter takes the options button that follows the renamed text rather than the first
        // on screen, which could belong to Eggs.
        ComposeTree.clickAfter(activity, "Oat milk", "Item options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove"), "the entry's options");
        ComposeTree.click(activity, "Remove");
        // The entry must be gone from both the server's checklist and the screen.
        ComposeTree.await(() -> !entries(ada).toString().contains("Oat milk") && !ChatScreenTest.shows(activity, "Oat milk"), "the removed entry");
        ComposeTree.click(activity, "Eggs");
        // With the renamed entry removed, Eggs is the only entry that can be done, so the same
        // done:true check now proves the second tick.
        ComposeTree.await(() -> entries(ada).toString().contains("\"done\":true"), "the second entry ticked");
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Clear completed"), "the checklist's menu");
        ComposeTree.click(activity, "Clear completed");
        // Clear completed drops every ticked entry; Eggs was the only one left, so the array must
        // end empty and its row disappear.
        ComposeTree.await(() -> entries(ada).size() == 0 && !ChatScreenTest.shows(activity, "Eggs"), "the completed entry cleared");
        // The note itself survives the clearing and keeps the checklist category it was made with.
        assertEquals("checklist", note(ada).get("category").getAsString());
    }

    /**
     * Takes the first note the server lists for the token, which is this test's only note; the
     * IOException is rethrown unchecked so callers, including the await lambdas, need not handle
     * it.
     */
    private JsonObject note(String[] ada) {
        try {
            return Calls.http(server, "GET", "/notes/notes", null, ada[0]).getAsJsonArray().get(0).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Refetches the note on each call, so every poll inside await sees the server's current
     * checklist.
     */
    private JsonArray entries(String[] ada) {
        return note(ada).getAsJsonArray("checklist");
    }
}
