/*
 * The signed-in user makes a snippet from a fresh notebook's new-item menu and edits its language
 * and code through the note's menu. The test checks that the server saves the note's body as a
 * fenced code block, that the view shows both the language and the code, and that Copy puts only
 * the code on the clipboard.
 */
package chat.arosen.android;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A snippet made from a notebook's new-item menu: its menu's Edit snippet saves a new language and code, which the first
 * commit's snippet view (showSnippet) then shows, and its Copy puts the code on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoteSnippetScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aSnippetIsEditedFromItsMenu() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // newItemMenu creates the notebook Lunch, opens it and leaves its new-item menu open, so
        // Snippet can be tapped at once.
        MainActivity activity = NotePollScreenTest.newItemMenu(server, ada[0]);
        ComposeTree.click(activity, "Snippet");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Note options"), "the new snippet");
        ComposeTree.click(activity, "Note options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit snippet"), "the snippet's menu");
        ComposeTree.click(activity, "Edit snippet");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Code snippet"), "the snippet dialog");
        ComposeTree.type(activity, "Language", "kotlin");
        ComposeTree.type(activity, "Code", "println(1)");
        ComposeTree.click(activity, "Save");
        // notes() returns the JSON text, where a newline inside the body is written as
        // backslash-n; so the saved body is three backticks, kotlin, a newline, println(1), a
        // newline and three closing backticks.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Code snippet") && notes(ada[0]).contains("```kotlin\\nprintln(1)\\n```"),
                "the snippet saved");
        ComposeTree.await(() -> ComposeTree.shows(activity, "kotlin") && ComposeTree.shows(activity, "println(1)"), "the snippet view");
        ComposeTree.click(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must equal the bare code, so the fence and the language must not be
        // copied with it.
        ComposeTree.await(() -> clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().toString().equals("println(1)"),
                "the code copied");
    }

    /**
     * IOException is rethrown as unchecked so the wait conditions can call this helper without
     * handling it.
     */
    private String notes(String token) {
        try {
            return Calls.http(server, "GET", "/notes/notes", null, token).toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
