/*
 * A second account creates a notebook with one note and shares it with the signed-in user in the
 * edit role. The test opens that note through Messages, Notes and the notebook as the signed-in
 * user. It checks that the note's menu offers Report note but neither Lock editing nor Close poll.
 * It then sends a spam report, which the stub server stores with the note's body and the reason's
 * code.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A note in a notebook Bob shared with Ada: her note menu offers Report note, not its owner's Lock editing, and her report reaches the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoteReportScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        // The server stays null if the test failed before starting it; resetting the choreographer
        // keeps a paused frame clock from carrying into the next test.
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aSharedNoteIsReportedFromItsMenu() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // The share below names its target by user id, so the signed-in user's id is read from
        // /users/@me rather than taken from the token.
        String adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        String bob = Calls.account(server, "bob");
        String book = Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Plans\"}", bob).getAsJsonObject().get("id").getAsString();
        Calls.http(server, "POST", "/notes/notebooks/" + book + "/notes", "{\"title\":\"Gauges\",\"body\":\"Buy cheap gauges\"}", bob);
        // The edit role makes the signed-in user a member rather than the owner, which is what
        // puts member rows in her note menu.
        Calls.http(server, "POST", "/notes/notebooks/" + book + "/shares", "{\"target_type\":\"user\",\"target_id\":\"" + adaId + "\",\"role\":\"edit\"}", bob);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Plans"), "the notebooks list");
        ComposeTree.click(activity, "Plans");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options") && ChatScreenTest.shows(activity, "Gauges"), "the notebook");
        ComposeTree.click(activity, "Gauges");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Note options"), "the note");
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Report note"), "the note's menu");
        // Checked as soon as Report note shows, so owner-only rows must be absent from the first
        // menu drawn.
        assertFalse(ComposeTree.shows(activity, "Lock editing") || ComposeTree.shows(activity, "Close poll"));
        ComposeTree.click(activity, "Report note");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Unsolicited advertising or spam"), "the report's reasons");
        ComposeTree.click(activity, "Unsolicited advertising or spam");
        // The wait relies on Report being enabled only once a reason is picked.
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Report"), "the picked reason");
        ComposeTree.click(activity, "Report");
        // The server's reports are polled until one holds both the note's body and the reason's
        // code, so the test passes only after the request lands.
        ComposeTree.await(() -> server.reports().stream().anyMatch(r -> r.contains("Buy cheap gauges") && r.contains("UnsolicitedSpam")),
                "the note's report on the server");
    }
}
