package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;

import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A notebook's menu, by its owner: its icon shows on a notebook whose notes fill the screen, and opened at once it
 * never offers a member's Leave or Report; Rename and Description save the title and the description, Delete notebook deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotebookMenuScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aNotebookIsRenamedDescribedAndDeletedFromItsMenu() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String lunch = Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Lunch\"}", ada[0]).getAsJsonObject().get("id").getAsString();
        String old = Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Old\"}", ada[0]).getAsJsonObject().get("id").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Lunch") && ChatScreenTest.shows(activity, "Old"), "the notebooks list");
        // A notebook deleted by another device meanwhile: opening it says that it failed.
        Calls.http(server, "DELETE", "/notes/notebooks/" + old, null, ada[0]);
        ComposeTree.click(activity, "Old");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options") && "Not found.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), "the notebook's failure told");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Lunch") && !ComposeTree.shows(activity, "Notebook options"), "the notebooks list");
        // Notes enough to fill the notebook's screen (added once the list shows it): its options icon shows however they load.
        for (int i = 0; i < 8; i++) Calls.http(server, "POST", "/notes/notebooks/" + lunch + "/notes", "{\"title\":\"Dish " + i + "\"}", ada[0]);
        // Opened at once, while the notebook has not answered its owner's role (the server held for half a second of the
        // app's clock), the menu never offers a member's Leave or Report; once it answers, it offers the owner's rows.
        server.holding(() -> {
            ComposeTree.click(activity, "Lunch");
            ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options"), "the notebook");
            ComposeTree.click(activity, "Notebook options");
            long until = SystemClock.uptimeMillis() + 500;
            ComposeTree.await(() -> noMemberRows(activity) && SystemClock.uptimeMillis() > until, "the menu opened at once");
        });
        ComposeTree.await(() -> noMemberRows(activity) && ComposeTree.shows(activity, "Delete notebook"), "the owner's menu");
        edit(activity, "Rename", "Dinner");
        ComposeTree.await(() -> "Dinner".equals(notebook(ada[0]).get("title").getAsString()), "the renamed notebook");
        edit(activity, "Description", "What we cook");
        ComposeTree.await(() -> notebook(ada[0]).has("description"), "the notebook's description");
        assertEquals("What we cook", notebook(ada[0]).get("description").getAsString());
        ComposeTree.click(activity, "Notebook options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Delete notebook"), "the owner's menu");
        ComposeTree.click(activity, "Delete notebook");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Notebook options") && notebooks(ada[0]).size() == 0, "the notebook deleted");
    }

    private static void edit(MainActivity activity, String row, String text) {
        ComposeTree.click(activity, "Notebook options");
        ComposeTree.await(() -> ComposeTree.shows(activity, row), "the owner's menu");
        ComposeTree.click(activity, row);
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save"), "the " + row + " field");
        ComposeTree.typeLast(activity, text);
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Save"), "the field closed");
    }

    /** Fails when the menu offers a member's rows. */
    private static boolean noMemberRows(MainActivity activity) {
        assertFalse("a member's row in the owner's menu", ComposeTree.shows(activity, "Leave notebook") || ComposeTree.shows(activity, "Report notebook"));
        return true;
    }

    private com.google.gson.JsonArray notebooks(String token) {
        try {
            return Calls.http(server, "GET", "/notes/notebooks", null, token).getAsJsonArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private JsonObject notebook(String token) {
        return notebooks(token).get(0).getAsJsonObject();
    }
}
