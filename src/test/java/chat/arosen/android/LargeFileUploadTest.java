/*
 * Feeds a 9 MiB random file through the chat's attach menu and checks that the bytes the server
 * stores equal the bytes sent. A small ContentProvider answers the picker's metadata query with
 * the file's name and size, while Robolectric's content resolver shadow streams the bytes from a
 * temp file; the static picked field links the two and must be set before any query runs.
 * openGeneralWithPicked registers both, answers the Files pick with the content URI, and waits for
 * the file's name to show.
 */
package chat.arosen.android;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** A file over 8 MiB attached in the chat goes up in chunks (the first commit's chunked sender) and is sent with the message. */
public class LargeFileUploadTest extends ChatJobs {
    /**
     * Set by openGeneralWithPicked before the provider is queried; query reads its length, so a
     * query before that would throw a NullPointerException.
     */
    static File picked;

    /** The document provider the picker answers from: the picked file's name and size, as a phone's gives (Robolectric serves its bytes). */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection and sort and returns a single row with the two
         * OpenableColumns a picker's reader asks for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // The size comes from the file on disk: 9437184 for the test's 9 << 20 bytes.
            cursor.addRow(new Object[] {"boiler-log.bin", picked.length()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        /**
         * The write methods do nothing; the provider only answers reads.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Opens General and picks a file holding data through the attach menu's Files, as the phone's picker hands it back. */
    static MainActivity openGeneralWithPicked(byte[] data) throws IOException {
        picked = File.createTempFile("boiler", ".bin");
        Files.write(picked.toPath(), data);
        // The authority must match the host of the URI below so the resolver routes its query to
        // Documents.
        Robolectric.setupContentProvider(Documents.class, "documents.test");
        Uri uri = Uri.parse("content://documents.test/1");
        MainActivity activity = openGeneral();
        // The supplier opens a new FileInputStream on each call, so the file can be read more than
        // once.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(picked);
            } catch (IOException e) {
                // A missing temp file turns into an AssertionError, failing the test instead of
                // handing back no stream.
                throw new AssertionError(e);
            }
        });
        ComposeTree.click(activity, "Attach");
        ComposeTree.await(() -> seen(activity, "Files") && seen(activity, "Photos & videos") && seen(activity, "Paste image"), "the attach menu");
        ComposeTree.click(activity, "Files");
        // The Files row starts a picker for a result; the test takes that request and answers it
        // with RESULT_OK and the content URI, as a system picker would.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ComposeTree.await(() -> seen(activity, "boiler-log.bin"), "the picked file");
        return activity;
    }

    @Test
    public void aLargeAttachedFileIsSentInChunks() throws IOException {
        startServer();
        // 9 << 20 is 9 MiB, 9437184 bytes, above the 8 MiB size the class comment gives for
        // chunked sending.
        byte[] data = new byte[9 << 20];
        // A fixed seed gives the same bytes on every run.
        new Random(7).nextBytes(data);
        MainActivity activity = openGeneralWithPicked(data);
        ComposeTree.typeLast(activity, "Last night's boiler log");
        ComposeTree.click(activity, "Send");
        // The wait holds until the message at index 0 carries an attachments field, which the
        // lines below then read.
        ComposeTree.await(() -> messages(ada[1]).size() > 0 && messages(ada[1]).get(0).getAsJsonObject().has("attachments"), "the sent file");
        JsonObject file = messages(ada[1]).get(0).getAsJsonObject().getAsJsonArray("attachments").get(0).getAsJsonObject();
        // The stored file is fetched by its attachment id under the server's autumn path and
        // compared byte for byte with the original data.
        try (java.io.InputStream stored = new java.net.URL(server.baseUrl() + "/autumn/attachments/" + file.get("_id").getAsString()).openStream()) {
            assertArrayEquals(data, stored.readAllBytes());
        }
    }
}
