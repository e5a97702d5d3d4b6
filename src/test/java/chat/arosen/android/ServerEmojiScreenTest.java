package chat.arosen.android;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A server's custom emoji, through the screens from the home screen: the owner uploads one on the Emoji page (a too
 * large image refused first), sees it with its uploader, opens it to rename it and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerEmojiScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    /** The document provider the picker answers from: the picked image's name and size, as a phone's gives (Robolectric serves its bytes). */
    public static class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {"party.png", picked.length});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    static byte[] picked;

    @Test
    public void theOwnerUploadsRenamesAndDeletesAnEmoji() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        Robolectric.setupContentProvider(Images.class, "images.test");
        MainActivity activity = ChatScreenTest.serverSettings("Server name");
        ComposeTree.click(activity, "Emoji");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Upload"), "the emoji page");
        assertFalse(ComposeTree.shows(activity, "ada"));
        // A picked image over 500 KB is refused with the first commit's text; a small one is named from its file and sent.
        pick(activity, Uri.parse("content://images.test/1"), new byte[600_000]);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "That image is 600 KB. Emoji can be up to 500 KB."), "the refused image");
        pick(activity, Uri.parse("content://images.test/2"), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Emoji name"), "the named image");
        // Save (EmojiTask 0) sends the name lowered, with its other characters made underscores.
        ComposeTree.type(activity, "Emoji name", "Party Time!!");
        ComposeTree.click(activity, "Save");
        // The first commit's row (MultiCallback 1) shows the emoji with its uploader; opening it gives its rename dialog.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, ":party_time:") && ComposeTree.shows(activity, "ada"), "the emoji and its uploader");
        String id = Calls.http(server, "GET", "/servers/" + serverId + "/emojis", null, ada[0]).getAsJsonArray().get(0).getAsJsonObject().get("_id").getAsString();
        ComposeTree.click(activity, ":party_time:");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Emoji name"), "the rename dialog");
        ComposeTree.type(activity, "Emoji name", "fiesta");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, ":fiesta:") && !ComposeTree.shows(activity, "Emoji name"), "the renamed emoji");
        ComposeTree.click(activity, ":fiesta:");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Delete"), "the emoji's dialog");
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Delete :fiesta:?")
                && ChatScreenTest.shows(activity, "It disappears from messages and reactions that use it. This can't be undone."), "the confirmation");
        ComposeTree.clickLast(activity, "Delete");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, ":fiesta:"), "the emoji gone");
        assertFalse(exists(id));
    }

    /** Upload, answered by the phone's picker with [data] at [uri]. */
    private static void pick(MainActivity activity, Uri uri, byte[] data) {
        picked = data;
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(data));
        ComposeTree.click(activity, "Upload");
        ShadowActivity.IntentForResult intent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(intent.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private boolean exists(String id) {
        try {
            Calls.http(server, "GET", "/custom/emoji/" + id, null, null);
            return true;
        } catch (Exception gone) {
            return false;
        }
    }
}
