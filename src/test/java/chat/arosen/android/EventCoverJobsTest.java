/*
 * Creates a group through the API, then opens the event form inside the signed-in app. It fills
 * the form and answers the photo picker's request with a temporary picture. The test saves that
 * picture from the image editor and creates the event. It then downloads the stored cover to check
 * its size. The form is composed straight into the activity by ComposeTree.show, using the session
 * and store of the signed-in app. Each step waits for its text before clicking, because the UI
 * updates asynchronously.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.ApiClient;
import unnamed.AutocompleteComponents;
import unnamed.BannerResult;
import unnamed.ChatStore;
import unnamed.CreatedServer;
import unnamed.EventRepository;
import unnamed.ServerApiKt;
import unnamed.SessionManager;

/** An event's cover picked in the event form is cropped in the image editor and uploaded with the event. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EventCoverJobsTest {
    /**
     * Closed in stop only if the test got far enough to start it.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void anEventCoverIsCroppedInTheImageEditorAndUploaded() throws Exception {
        // Accounts on this server need no verification step.
        server = new ChatServer().requireVerification(false).start(0);
        // A separate client carrying the signed-in user's token creates the group whose id the
        // form is given.
        ApiClient api = new ApiClient(new OkHttpClient(), server.baseUrl());
        api.sessionToken = ChatScreenTest.signedIn(server)[0];
        String serverId = ((CreatedServer) call(c -> ServerApiKt.createServer(api, "Book club", null, c))).guild.id;
        // A 200 by 100 RGB picture, written as PNG to a temporary file, is what the picker hands
        // back.
        File png = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", png);

        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        // The cast assumes home() left a signed-in session.
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The server's event form, as its events screen opens it.
        ComposeTree.show(activity, session, store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AutocompleteComponents.EventFormContent(serverId, new ArrayList<>(), () -> Unit.INSTANCE, null, composer, 0, 8);
            return Unit.INSTANCE;
        });
        ComposeTree.await(() -> ComposeTree.shows(activity, "Somewhere else"), "the event form");
        ComposeTree.click(activity, "Somewhere else");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Location or link"), "the location field");
        ComposeTree.type(activity, null, "Library");
        ComposeTree.click(activity, "Next");
        ComposeTree.await(() -> ComposeTree.shows(activity, "What's your event?"), "the event's details");
        ComposeTree.type(activity, null, "Game night");
        // The cover's pick goes to the photo picker; the picked image opens in the image editor.
        ComposeTree.click(activity, "Upload cover image");
        // Clicking the cover button starts an activity for a result; the test answers that request
        // with RESULT_OK and the file's URI as the data.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The test waits for Save to be enabled, not just shown, before clicking it.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit image") && ComposeTree.enabled(activity, "Save"), "the image editor");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove image"), "the cover in the form");
        ComposeTree.click(activity, "Next");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Create event"), "the review");
        ComposeTree.click(activity, "Create event");
        // The event's cover is the part the editor showed: the 2.5:1 middle of the picture.
        ComposeTree.await(() -> !((List<?>) call(c -> EventRepository.INSTANCE.load(store, serverId, c))).isEmpty(), "the event");
        BannerResult event = (BannerResult) ((List<?>) call(c -> EventRepository.INSTANCE.load(store, serverId, c))).get(0);
        assertEquals("Game night", event.name);
        // The response is closed by try-with-resources after its body is decoded.
        try (Response cover = new OkHttpClient().newCall(new Request.Builder().url(event.cover).build()).execute()) {
            BufferedImage image = ImageIO.read(cover.body().byteStream());
            // The full width stays at 200; at 2.5:1 the height is 200 / 2.5 = 80 of the picture's
            // 100 rows.
            assertEquals(200, image.getWidth());
            assertEquals(80, image.getHeight());
        }
    }
}
