/*
 * Drives the notes screens of a running MainActivity against a local ChatServer, clicking and
 * typing through ComposeTree and checking each step both on screen and through the server's notes
 * endpoints. The single test follows a fixed order in which each step starts from the screen the
 * last one left. A notebook made over HTTP before the activity starts appears in the list and
 * opens. A second notebook is then created in the UI and filled from its new-item menu, its kind
 * chips are checked, and quick captures fill a third notebook. The notebooks and notes helpers
 * turn checked IOExceptions into unchecked ones so they can be polled inside await conditions.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * The notes route: Messages › Notes shows the first commit's notebooks list, and a notebook opens from it; a new notebook
 * is made there, and a note, a board and a note from a template in it from its new-item menu; its kind chips filter them; Quick capture saves to a new "Quick notes" notebook, and two more captures go into that one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotebooksScreenTest {
    /**
     * Assigned by the test and closed in stop; stays null if the test fails before starting it.
     */
    private ChatServer server;

    @After
    public void stop() {
        // The null check keeps a failed start from adding a NullPointerException on top of the
        // real failure.
        if (server != null) server.close();
        // The shadow Choreographer's paused flag is static, so it is reset here to keep a paused
        // state from carrying into later tests in the same process.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theNotesRouteListsYourNotebooksAndOpensOne() throws Exception {
        // Port 0 lets the server pick any free port, so tests never clash over a fixed one.
        server = new ChatServer().requireVerification(false).start(0);
        // Element 0 of the returned array is the token passed to every HTTP call below.
        String[] ada = ChatScreenTest.signedIn(server);
        // Created before the activity is built, so the first list load already holds it; it is the
        // first notebook, which is why Garden is read at index 1 further down.
        Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Boiler logs\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Your notebooks") && ChatScreenTest.shows(activity, "Boiler logs"), "the notebooks list");
        ComposeTree.click(activity, "Boiler logs");
        // The list's heading must be gone as well, which shows the notebook replaced the list
        // rather than sitting over it.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notebook") && !ChatScreenTest.shows(activity, "Your notebooks"), "the notebook");
        // Back on the list, New notebook makes one, which opens; its New menu adds a note, then a board.
        ComposeTree.clickLast(activity, "Back");
        ComposeTree.await(() -> ComposeTree.shows(activity, "New notebook") && !ChatScreenTest.shows(activity, "Notebook"), "the notes screen");
        ComposeTree.click(activity, "New notebook");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Create"), "the notebook's name");
        ComposeTree.typeLast(activity, "Garden");
        ComposeTree.click(activity, "Create");
        // Notebook options is only checked for inside an open notebook, so together with the
        // vanished heading it shows Create went straight into the new notebook.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options") && !ChatScreenTest.shows(activity, "Your notebooks"), "the new notebook");
        ComposeTree.clickLast(activity, "New");
        // The Journal entry row serves only as proof that the menu is open; the Note row is what
        // gets clicked.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Journal entry"), "the new-item menu");
        ComposeTree.click(activity, "Note");
        // The notebook's New button disappearing marks the note editor in front.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "New"), "the new note");
        ComposeTree.clickLast(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "New") && ComposeTree.shows(activity, "Notebook options"), "the notebook");
        ComposeTree.clickLast(activity, "New");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Journal entry"), "the new-item menu");
        ComposeTree.click(activity, "Board");
        // Snap to grid is an editor control checked for only here, telling a new board apart from
        // a plain note.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Snap to grid"), "the new board");
        ComposeTree.clickLast(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "New") && ComposeTree.shows(activity, "Notebook options"), "the notebook");
        ComposeTree.clickLast(activity, "New");
        ComposeTree.await(() -> ComposeTree.shows(activity, "From a template"), "the new-item menu");
        ComposeTree.click(activity, "From a template");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Project plan"), "the templates");
        ComposeTree.click(activity, "Project plan");
        // Neither the template chooser's Choose nor the notebook's menu may show once the
        // templated note is open.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Choose") && !ComposeTree.shows(activity, "Notebook options"), "the new note");
        // Index 1 relies on the server listing notebooks in creation order: Boiler logs at 0,
        // Garden at 1.
        JsonObject garden = Calls.http(server, "GET", "/notes/notebooks", null, ada[0]).getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("Garden", garden.get("title").getAsString());
        JsonArray notes = Calls.http(server, "GET", "/notes/notebooks/" + garden.get("id").getAsString() + "/notes", null, ada[0]).getAsJsonArray();
        // Three items are expected, the note, the board and the templated note; the array's text
        // doubles as the failure message.
        assertEquals(notes.toString(), 3, notes.size());
        assertTrue(notes.toString(), notes.toString().contains("\"category\":\"board\""));
        // The notebook's kind chips count its items and filter the list; a kind with none shows "No notes match.".
        ComposeTree.clickLast(activity, "Back");
        // All 3 matches the three items counted over HTTP just above.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "All 3") && ChatScreenTest.shows(activity, "Project plan"), "the notebook's chips");
        ComposeTree.click(activity, "Boards 1");
        // With Boards 1 selected the templated note is filtered out, so its title must vanish.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Project plan"), "the boards only");
        ComposeTree.click(activity, "Polls 0");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "No notes match."), "the empty filter");
        // Quick capture on the notes screen saves a note to a new "Quick notes" notebook.
        ComposeTree.clickLast(activity, "Back");
        ComposeTree.await(() -> ComposeTree.shows(activity, "New notebook"), "the notes screen");
        ComposeTree.click(activity, "Quick capture");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save"), "the quick capture");
        ComposeTree.typeLast(activity, "Buy fuses");
        ComposeTree.click(activity, "Save");
        // Quick notes is expected as the third notebook, after Boiler logs and Garden; both the
        // notebook and its note are polled until the save reaches the server.
        ComposeTree.await(() -> notebooks(ada[0]).size() == 3 && notes(notebooks(ada[0]).get(2), ada[0]).contains("Buy fuses"), "the quick note");
        assertEquals("Quick notes", notebooks(ada[0]).get(2).getAsJsonObject().get("title").getAsString());
        // Two more captures, once the form offers "Quick notes", go into that same notebook.
        for (String text : new String[] {"Buy tape", "Buy glue"}) {
            // Each round waits for the form to offer Quick notes before saving, so the capture
            // goes into that notebook instead of creating another.
            ComposeTree.click(activity, "Quick capture");
            ComposeTree.await(() -> ComposeTree.shows(activity, "Save") && ChatScreenTest.shows(activity, "Quick notes"), "the quick capture offering Quick notes");
            ComposeTree.typeLast(activity, text);
            ComposeTree.click(activity, "Save");
            ComposeTree.await(() -> {
                JsonArray all = notebooks(ada[0]);
                // The newest notebook, last in the list, is where each capture must land.
                return notes(all.get(all.size() - 1), ada[0]).contains(text);
            }, "the quick note " + text);
        }
        // Still three notebooks after both captures, so neither made a new one.
        assertEquals(3, notebooks(ada[0]).size());
    }

    /**
     * Returns the signed-in account's notebooks as a JSON array, in the server's order.
     */
    private JsonArray notebooks(String token) {
        try {
            return Calls.http(server, "GET", "/notes/notebooks", null, token).getAsJsonArray();
        } catch (java.io.IOException e) {
            // Wrapped so the helper can be called inside await lambdas, which cannot throw checked
            // exceptions.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The notebook element must be a JSON object with a string id; the notes come back as raw JSON
     * text, searched with contains.
     */
    private String notes(com.google.gson.JsonElement notebook, String token) {
        try {
            return Calls.http(server, "GET", "/notes/notebooks/" + notebook.getAsJsonObject().get("id").getAsString() + "/notes", null, token).toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
