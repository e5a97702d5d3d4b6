/*
 * Checks that the comments sheet names each comment's author when the note is reached before any
 * chat is opened. Every piece of data is seeded straight on the stub server over HTTP: the second
 * account makes the notebook and note, shares the notebook with the signed-in user, and both
 * accounts comment. The UI is then walked from Messages to the note's comments. The owner's name
 * is asserted absent before the sheet opens, so its later appearance can only come from the
 * comment rows, and no "Unknown User" placeholder may remain.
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

/** A note in a notebook Juno shared with Ada, opened before any chat: its comments sheet names Juno's comments by her name and Ada's as "You". */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoteCommentAuthorsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void commentsNameTheirAuthors() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // The signed-in user's id is needed because the share names its target by id, not by
        // username.
        String adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        String juno = Calls.account(server, "juno");
        String book = Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Salt marsh\"}", juno).getAsJsonObject().get("id").getAsString();
        String note = Calls.http(server, "POST", "/notes/notebooks/" + book + "/notes", "{\"title\":\"Samphire\",\"body\":\"Where it grows\"}", juno)
                .getAsJsonObject().get("id").getAsString();
        // The share is made before either comment, so the signed-in user already has the notebook
        // when her comment is posted two calls later.
        Calls.http(server, "POST", "/notes/notebooks/" + book + "/shares", "{\"target_type\":\"user\",\"target_id\":\"" + adaId + "\",\"role\":\"edit\"}", juno);
        Calls.http(server, "POST", "/notes/features/comments.add", "{\"itemId\":\"" + note + "\",\"text\":\"Flowers come in August\"}", juno);
        Calls.http(server, "POST", "/notes/features/comments.add", "{\"itemId\":\"" + note + "\",\"text\":\"Pick only the green tips\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Salt marsh"), "the notebooks list");
        ComposeTree.click(activity, "Salt marsh");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Samphire"), "the notebook");
        ComposeTree.click(activity, "Samphire");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Note options"), "the note");
        // Checked before the sheet opens, so the name awaited below can only come from the
        // comments list.
        assertFalse(ComposeTree.shows(activity, "juno"));
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Comments"), "the note's menu");
        ComposeTree.click(activity, "Comments");
        // The signed-in user's own comment is labelled "You" instead of by name.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Pick only the green tips") && ComposeTree.shows(activity, "You"), "the comments");
        // Awaited separately, so the owner's name may arrive after the comments first render.
        ComposeTree.await(() -> ComposeTree.shows(activity, "juno"), "Juno's name on her comment");
        // No author may be left unresolved once the owner's name has shown.
        assertFalse(ComposeTree.shows(activity, "Unknown User"));
    }
}
