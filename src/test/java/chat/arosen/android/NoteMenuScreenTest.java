/*
 * Walks one note through its options menu under Robolectric against the stub chat server, checking
 * every step on both the screen and the server. The steps depend on their order: the version is
 * saved while the note still has its default title, so the later restore can be checked against
 * that recorded title, and the Delete question uses the title the restore brought back. Comments
 * rely on the note's id, read after the rename. hasField turns the missing-field AssertionError
 * into false so the editor can be awaited.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A note made from a notebook's new-item menu: its menu saves a version (Version history), renames it, copies it as Markdown, shares it as plain text, comments on it (deleting one comment and reporting another), restores the version and deletes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoteMenuScreenTest {
    /**
     * A field so stop can close it even after a failed assertion; null if the test fails before
     * the server starts.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aNoteIsRenamedCopiedSharedCommentedAndAVersionRestored() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        MainActivity activity = NotePollScreenTest.newItemMenu(server, ada[0]);
        ComposeTree.click(activity, "Note");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Note options"), "the new note");
        // The default title, recorded before any rename so the restore and the Delete question can
        // be checked against it.
        String made = Calls.http(server, "GET", "/notes/notes", null, ada[0]).getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString();
        // The new, empty note opens in its editor and takes typing, which the server holds.
        ComposeTree.await(() -> hasField(activity) && ComposeTree.shows(activity, "Start writing…"), "the new note's editor");
        // Enter at the end of a ticked task item starts an unticked one (ActionLambda 6).
        ComposeTree.typeLast(activity, "- [x] Tent");
        // The placeholder is awaited gone so the next typing starts with the ticked item already
        // shown.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Start writing…"), "the typed item");
        // The same item with a newline at its end, so Enter lands at the end of a ticked task
        // item.
        ComposeTree.typeLast(activity, "- [x] Tent\n");
        // The field shows the continued list before the next typing, which starts from what it shows.
        ComposeTree.await(() -> notes(ada[0]).contains("\"body\":\"- [x] Tent\\n- [ ] \"") && "- [x] Tent\n- [ ] ".equals(ComposeTree.field(activity)),
                "the list continued");
        // The body must become exactly Tent, so this typing replaces the continued list rather
        // than adding to it.
        ComposeTree.typeLast(activity, "Tent");
        ComposeTree.await(() -> notes(ada[0]).contains("\"body\":\"Tent\""), "the typed text on the server");
        // Version history: the new note is saved as a version.
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Version history"), "the note's menu");
        ComposeTree.click(activity, "Version history");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save a version"), "the version history");
        // Save accepts the default version name; Restore showing proves the version is listed.
        ComposeTree.click(activity, "Save a version");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save"), "the version's name");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Restore"), "the saved version");
        // The history is closed so the next menu opens over the note itself.
        ComposeTree.click(activity, "Close sheet");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Save a version"), "the history closed");
        // Rename, in the first commit's titled field.
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Rename"), "the note's menu");
        ComposeTree.click(activity, "Rename");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Save"), "the rename field");
        ComposeTree.typeLast(activity, "Plans");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Plans"), "the renamed note");
        // Copy as Markdown: the note's Markdown export on the clipboard.
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Copy as Markdown"), "the note's menu");
        ComposeTree.click(activity, "Copy as Markdown");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Starting with "# Plans" shows the export puts the new title as a Markdown heading.
        ComposeTree.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("# Plans"),
                "the Markdown copied");
        // Share as plain text: the plain-text export goes to the share chooser.
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Share as plain text"), "the note's menu");
        ComposeTree.click(activity, "Share as plain text");
        // peek leaves the started intent queued; get then takes it.
        ComposeTree.await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null, "the share chooser");
        // The chooser carries the actual share intent in EXTRA_INTENT, which holds the text.
        Intent shared = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Plain text is the title, a blank line and the body: "Plans", then "Tent".
        assertEquals("Plans\n\nTent", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Comments: a comment added in the note's comments.
        String id = Calls.http(server, "GET", "/notes/notes", null, ada[0]).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Comments"), "the note's menu");
        ComposeTree.click(activity, "Comments");
        ComposeTree.await(() -> ComposeTree.shows(activity, "No comments yet."), "the comments");
        ComposeTree.typeLast(activity, "Bring napkins");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Bring napkins") && !ComposeTree.shows(activity, "No comments yet."), "the comment");
        // The server must hold the comment as well as the sheet showing it.
        assertTrue(Calls.http(server, "POST", "/notes/features/comments.list", "{\"itemId\":\"" + id + "\"}", ada[0]).toString().contains("Bring napkins"));
        // A second comment; the first is deleted (Delete comment), the second reported (Report comment).
        assertTrue(ComposeTree.shows(activity, "Add a comment"));
        ComposeTree.typeLast(activity, "Bring forks");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Bring forks"), "the second comment");
        // With both comments shown, this hits the first Delete comment, which belongs to Bring
        // napkins, as the next wait confirms.
        ComposeTree.click(activity, "Delete comment");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Bring napkins"), "the first comment deleted");
        assertFalse(Calls.http(server, "POST", "/notes/features/comments.list", "{\"itemId\":\"" + id + "\"}", ada[0]).toString().contains("Bring napkins"));
        // Only Bring forks is left, so the one Report comment button is its.
        ComposeTree.click(activity, "Report comment");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Unsolicited advertising or spam"), "the report's reasons");
        ComposeTree.click(activity, "Unsolicited advertising or spam");
        // Report is awaited enabled, since it only becomes usable once a reason is picked.
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Report"), "the picked reason");
        ComposeTree.click(activity, "Report");
        // Matched by the comment's text among every report the server recorded.
        ComposeTree.await(() -> server.reports().stream().anyMatch(r -> r.contains("Bring forks")), "the comment's report on the server");
        ComposeTree.click(activity, "Close sheet");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Bring forks"), "the comments closed");
        // The saved version is restored: the note has its first title again.
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Version history"), "the note's menu");
        ComposeTree.click(activity, "Version history");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Restore"), "the version history");
        // Restore is clicked twice: first on the version in the list, then in the Restore this
        // version? question.
        ComposeTree.click(activity, "Restore");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Restore this version?"), "the restore question");
        ComposeTree.click(activity, "Restore");
        // Plans leaving the screen shows the restore took the title back.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Plans"), "the restored note");
        JsonObject note = Calls.http(server, "GET", "/notes/notes", null, ada[0]).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(made, note.get("title").getAsString());
        // Delete note asks "Delete <title>?"; the deleted note leaves the notebook.
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Delete note"), "the note's menu");
        ComposeTree.click(activity, "Delete note");
        // The question names the note by its restored title.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Delete " + made + "?"), "the delete question");
        ComposeTree.click(activity, "Delete");
        // "[]" is the server's empty note list; the screen must be back on the notebook.
        ComposeTree.await(() -> notes(ada[0]).equals("[]") && ComposeTree.shows(activity, "Notebook options"), "the note deleted");
    }

    /**
     * Returns the raw JSON text of every note, which callers search as a string.
     */
    private String notes(String token) {
        try {
            return Calls.http(server, "GET", "/notes/notes", null, token).toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * ComposeTree.field throws AssertionError when no field is on screen; catching it lets await
     * keep polling until the editor appears.
     */
    private static boolean hasField(MainActivity activity) {
        try {
            return ComposeTree.field(activity) != null;
        } catch (AssertionError none) {
            return false;
        }
    }
}
