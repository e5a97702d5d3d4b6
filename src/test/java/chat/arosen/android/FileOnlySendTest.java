package chat.arosen.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** A file attached in the chat with no text is sent: the send uploads it and the message carries it. */
public class FileOnlySendTest extends ChatJobs {
    @Test
    public void anAttachedFileIsSentWithoutText() throws IOException {
        startServer();
        File picked = File.createTempFile("boiler", ".bin");
        Files.write(picked.toPath(), new byte[2048]);
        LargeFileUploadTest.picked = picked;
        Robolectric.setupContentProvider(LargeFileUploadTest.Documents.class, "documents.test");
        Uri uri = Uri.parse("content://documents.test/1");
        MainActivity activity = openGeneral();
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(picked);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        ComposeTree.click(activity, "Attach");
        ComposeTree.await(() -> seen(activity, "Files"), "the attach menu");
        ComposeTree.click(activity, "Files");
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ComposeTree.await(() -> seen(activity, "boiler-log.bin"), "the picked file");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> messages(ada[1]).size() > 0 && messages(ada[1]).get(0).getAsJsonObject().has("attachments"), "the sent file");
    }
}
