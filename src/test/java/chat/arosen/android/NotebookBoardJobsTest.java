package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A board in a notebook shared through a join link, opened from the notebook and drawn on; its link node's Open link opens the address; its owner's device sees the shape; three shapes are distributed horizontally and the view fits them; it snaps to grid (a shape drawn then lands on the grid), is exported as SVG, shared as JSON and deleted; the member then leaves the notebook from its menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotebookBoardJobsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aBoardOpenedFromItsNotebookTakesAShapeThatItsOwnerSees() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] shared = sharedBoard(server);
        // Grace's link node, inside the bounds of the shapes drawn below and clear of them.
        http(server, "POST", "/notes/features/board.apply", "{\"boardId\":\"" + shared[1] + "\",\"ops\":[{\"type\":\"add\",\"entity\":\"node\",\"id\":\"l1\","
                + "\"data\":{\"type\":\"link\",\"x\":160,\"y\":90,\"w\":50,\"h\":20,\"title\":\"example.com\",\"url\":\"https://example.com/\"}}]}", shared[0]);

        // Ada, who joined the notebook with the code, opens it from her notebooks, then its board.
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Plans"), "the notebooks");
        ComposeTree.click(activity, "Plans");
        // The notes list's "Jump back in" shows Roadmap too: wait for the notebook screen itself.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options") && !ChatScreenTest.shows(activity, "Jump back in")
                && ChatScreenTest.shows(activity, "Roadmap"), "the notebook's board");
        drawOnRoadmap(activity, server, shared);
        // The selected link node's toolbar Open link hands its address to the browser.
        ComposeTree.click(activity, "Select");
        ComposeTree.drag(activity, "Board canvas", 185, 100);
        ComposeTree.await(() -> ComposeTree.shows(activity, "Open link"), "the link's toolbar");
        ComposeTree.click(activity, "Open link");
        assertEquals("https://example.com/", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // Two more shapes; a long press adds each of the three to the selection, and the item toolbar's Align and distribute menu
        // spaces them evenly: widths 100, 40 and 40 from x 40 to 270 leave gaps of 25, so the middle one moves from 150 to 165.
        ComposeTree.click(activity, "Shape");
        ComposeTree.drag(activity, "Board canvas", 150, 40, 190, 80);
        ComposeTree.drag(activity, "Board canvas", 230, 40, 270, 80);
        ComposeTree.await(() -> saved(server, shared[1], shared[0]).contains("\"x\":230"), "the three shapes saved");
        // The shape drawn last is selected: a tap on no node clears the selection first.
        ComposeTree.click(activity, "Select");
        ComposeTree.drag(activity, "Board canvas", 20, 250);
        for (float x : new float[] {90, 170, 250}) ComposeTree.hold(activity, "Board canvas", x, 60);
        ComposeTree.click(activity, "Align and distribute");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Distribute horizontally"), "the align menu");
        ComposeTree.click(activity, "Distribute horizontally");
        ComposeTree.await(() -> saved(server, shared[1], shared[0]).contains("\"x\":165"), "the shapes spaced evenly");
        // Fit to screen zooms the view in on the three (230 units wide in a wider canvas): a shape then dragged out 60 pixels wide is narrower.
        ComposeTree.click(activity, "Fit to screen");
        ComposeTree.click(activity, "Shape");
        ComposeTree.drag(activity, "Board canvas", 20, 200, 80, 260);
        ComposeTree.await(() -> saved(server, shared[1], shared[0]).split("\"type\":\"shape\"").length == 5, "the fourth shape saved");
        assertFalse(saved(server, shared[1], shared[0]).contains("\"w\":60"));
        // The board's menu rows: Snap to grid is saved with the board; Share JSON hands its export to the share sheet.
        ComposeTree.click(activity, "Snap to grid");
        ComposeTree.await(() -> saved(server, shared[1], shared[0]).contains("\"snap\":true") && ComposeTree.selected(activity, "Snap to grid"), "the snap saved");
        // The next shape dragged out lands on the 24-unit grid.
        ComposeTree.click(activity, "Shape");
        ComposeTree.drag(activity, "Board canvas", 30, 150, 100, 230);
        ComposeTree.await(() -> saved(server, shared[1], shared[0]).split("\"type\":\"shape\"").length == 6, "the snapped shape saved");
        com.google.gson.JsonObject snapped = null;
        for (var node : com.google.gson.JsonParser.parseString(saved(server, shared[1], shared[0])).getAsJsonObject().getAsJsonObject("nodes").entrySet()) {
            snapped = node.getValue().getAsJsonObject();
        }
        assertEquals(0, snapped.get("x").getAsDouble() % 24, 0);
        assertEquals(0, snapped.get("y").getAsDouble() % 24, 0);
        ComposeTree.click(activity, "Grid");
        ComposeTree.await(() -> saved(server, shared[1], shared[0]).contains("\"theme\":\"grid\""), "the background style saved");
        ComposeTree.click(activity, "Share JSON");
        ComposeTree.await(() -> {
            android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            return chooser != null && ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                    .getStringExtra(android.content.Intent.EXTRA_TEXT).contains("\"type\":\"shape\"");
        }, "the board's JSON shared");
        // Export as image (.svg) writes the server's image of the board into the cache.
        java.io.File svg = new java.io.File(activity.getCacheDir(), "board.svg");
        ComposeTree.click(activity, "Export as image (.svg)");
        ComposeTree.await(() -> svg.exists() && kotlin.io.FilesKt.readText(svg, kotlin.text.Charsets.UTF_8).contains(">Roadmap</text>"), "the board's SVG");
        // Delete board asks "Delete Roadmap?"; the deleted board's screen closes and the board leaves the notebook.
        ComposeTree.click(activity, "Delete board");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Delete Roadmap?"), "the delete question");
        ComposeTree.clickInDialog("Delete");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options") && !ChatScreenTest.shows(activity, "Roadmap"), "the notebook without its board");
        assertEquals("[]", http(server, "GET", "/notes/channels/" + shared[3] + "/notes", null, shared[2]).toString());
        // Back on the notebook, its menu's Report notebook sends the notebook's report, and Leave notebook takes her off it.
        ComposeTree.click(activity, "Notebook options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Report notebook"), "the member's menu");
        ComposeTree.click(activity, "Report notebook");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Unsolicited advertising or spam"), "the report's reasons");
        ComposeTree.click(activity, "Unsolicited advertising or spam");
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Report"), "the picked reason");
        ComposeTree.click(activity, "Report");
        ComposeTree.await(() -> server.reports().stream().anyMatch(r -> r.contains("Plans") && r.contains("UnsolicitedSpam")), "the notebook's report");
        ComposeTree.click(activity, "Notebook options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Leave notebook"), "the member's menu");
        ComposeTree.click(activity, "Leave notebook");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Notebook options"), "the notes list");
        assertEquals("[]", http(server, "GET", "/notes/notebooks", null, shared[2]).toString());
    }

    /** Grace's notebook "Plans" with its board "Roadmap", which Ada (signed in) joined through an edit link: {grace's token, the board, Ada's token, the notebook}. */
    static String[] sharedBoard(ChatServer server) throws java.io.IOException {
        String ada = ChatScreenTest.signedIn(server)[0];
        String grace = Calls.account(server, "grace");
        String notebook = http(server, "POST", "/notes/notebooks", "{\"title\":\"Plans\"}", grace).getAsJsonObject().get("id").getAsString();
        String board = http(server, "POST", "/notes/notebooks/" + notebook + "/notes", "{\"title\":\"Roadmap\",\"category\":\"board\"}", grace)
                .getAsJsonObject().get("id").getAsString();
        String code = http(server, "POST", "/notes/notebooks/" + notebook + "/links", "{\"role\":\"edit\"}", grace)
                .getAsJsonObject().get("code").getAsString();
        http(server, "POST", "/notes/features/invite.accept", "{\"inviteId\":\"" + code + "\"}", ada);
        return new String[] {grace, board, ada, notebook};
    }

    /** Opens the shown "Roadmap", draws a shape on it and waits until Grace's device loads it. */
    static void drawOnRoadmap(MainActivity activity, ChatServer server, String[] shared) {
        ComposeTree.click(activity, "Roadmap");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Roadmap") && ComposeTree.shows(activity, "Board canvas"), "the board's editor");

        ComposeTree.click(activity, "Shape");
        ComposeTree.drag(activity, "Board canvas", 40, 40, 140, 120);
        // What Grace's device loads (GraphEditor.fetchBoardSvg's "board.get").
        ComposeTree.await(() -> {
            String saved = saved(server, shared[1], shared[0]);
            return saved.contains("\"type\":\"shape\"") && saved.contains("\"x\":40") && saved.contains("\"w\":100");
        }, "the shape on the owner's device");
    }

    private static String saved(ChatServer server, String board, String token) {
        try {
            return http(server, "POST", "/notes/features/board.get", "{\"boardId\":\"" + board + "\"}", token).toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
