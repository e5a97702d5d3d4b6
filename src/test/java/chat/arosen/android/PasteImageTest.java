/*
 * Checks that Paste image reads an image URI off the system clipboard and attaches it to the open
 * channel's input. A temp file backs a content URI through the Documents provider and a registered
 * stream supplier. The URI is then put on the clipboard, and the test waits for the attachment's
 * name to appear.
 */
package chat.arosen.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The input's attach menu's Paste image (the first commit's SettingsActionContent 18) attaches what is on the clipboard. */
public class PasteImageTest extends ChatJobs {
    @Test
    public void theClipboardsImageIsPastedIntoTheInput() throws IOException {
        startServer();
        LargeFileUploadTest.picked = File.createTempFile("boiler", ".png");
        Files.write(LargeFileUploadTest.picked.toPath(), new byte[] {1, 2, 3});
        Robolectric.setupContentProvider(LargeFileUploadTest.Documents.class, "documents.test");
        Uri uri = Uri.parse("content://documents.test/1");
        MainActivity activity = openGeneral();
        // The supplier serves the temp file's bytes whenever the URI is opened, with a fresh
        // stream on each open; a failure to open surfaces as an AssertionError.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(LargeFileUploadTest.picked);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries only the content URI under the label "image"; the app has to resolve it
        // through the resolver.
        clipboard.setPrimaryClip(ClipData.newUri(activity.getContentResolver(), "image", uri));
        ComposeTree.click(activity, "Attach");
        ComposeTree.await(() -> seen(activity, "Paste image"), "the attach menu");
        ComposeTree.click(activity, "Paste image");
        ComposeTree.await(() -> seen(activity, "boiler-log.bin"), "the pasted file");
    }
}
