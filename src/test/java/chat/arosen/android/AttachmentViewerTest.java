/*
 * Runs the attachment flow through the chat screen that ChatJobs sets up. Two files are uploaded
 * as ada over HTTP, posted together in one message to general, and then opened from the chat. The
 * image's dialog is found by its content description, and its share and save buttons are checked
 * through the intents and DownloadManager requests that Robolectric records. Tapping the text
 * file's card starts an activity whose data names the file. Each check looks for the upload's id
 * in the address handed on.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

/** A tapped image attachment opens full size in the viewer (the first commit's viewer dialog), which shares its link and saves the image; a text file's card hands the file on to download. */
public class AttachmentViewerTest extends ChatJobs {
    @Test
    public void anImageOpensInTheViewerAndATextFileOffersItsDownload() throws IOException {
        startServer();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", png);
        String image = upload("reed-bed.png", "image/png", png.toByteArray());
        // The second file is plain text, for the card path checked at the end.
        String text = upload("notes.txt", "text/plain", "Reeds cut on Monday".getBytes());
        // ada[0] is sent as the session token and ada[1] names the channel; both upload ids go
        // into one message's attachments.
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"attachments\":[\"" + image + "\",\"" + text + "\"]}", ada[0]);
        MainActivity activity = openGeneral();
        ComposeTree.await(() -> seen(activity, "reed-bed.png"), "the image in the chat");
        ComposeTree.click(activity, "reed-bed.png");
        // The viewer is found among the dialog nodes by the image's name as its content
        // description.
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(node -> List.of("reed-bed.png").equals(
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()))), "the image in the viewer");
        // While the viewer is open, no Download file shows in the activity.
        assertFalse(seen(activity, "Download file"));
        // "Share image link" hands the image's address to the share sheet.
        ComposeTree.clickInDialog("Share image link");
        // The chooser wraps the share intent. That intent's EXTRA_TEXT is the link, which must
        // start with this server's address and contain the image id.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith(server.baseUrl()) && shared.contains(image));
        // "Save image" hands the image to the system download manager.
        ComposeTree.clickInDialog("Save image");
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one download request is made, and its address must contain the image id.
        assertEquals(1, downloads.getRequestCount());
        String saved = String.valueOf(Shadows.shadowOf(downloads.getRequest(0)).getUri());
        assertTrue(saved, saved.contains(image));
        ComposeTree.clickInDialog("Close");
        // Waits for the dialog to close so the next tap lands on the chat.
        ComposeTree.await(() -> !seen(activity, "Close"), "the chat again");
        ComposeTree.click(activity, "notes.txt");
        Intent download = Shadows.shadowOf(activity).getNextStartedActivity();
        // The text file is handed on by an intent whose data holds its address; the intent itself
        // is the message if this check fails.
        assertTrue(String.valueOf(download), download.getDataString().contains(text));
    }

    /** Uploads the file to the server's file service as Ada; answers its id. */
    private String upload(String name, String type, byte[] data) throws IOException {
        // A multipart form with the bytes in a part named file, typed by the given MIME type.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(data, MediaType.get(type))).build();
        Request request = new Request.Builder().url(server.baseUrl() + "/autumn/attachments").header("x-session-token", ada[0]).post(body).build();
        // A new OkHttpClient is used for each call, and try-with-resources closes the response
        // after its body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Reads the whole body as JSON and takes its id field; an error body without that
            // field fails here.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsString();
        }
    }
}
