/*
 * Sends two share intents to MainActivity and follows each through the UI. The first, a
 * SEND_MULTIPLE, starts the activity, and the system Back leaves it. A channel opened afterwards
 * must show an empty field and no attachment names. The second, a plain-text SEND delivered to the
 * running activity, is searched for and picked, and its text must appear in the channel's message
 * field.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * Shares from another app, through the screens: two files and a text (SEND_MULTIPLE) left with the system Back are
 * dropped, so the chat opened next takes nothing; then a text (SEND): the share screen lists a channel with its server,
 * and its pick puts it in that channel's message field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareScreenTest {
    /**
     * Closed in stop() only when the test got far enough to start it.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void aShareLeftWithBackIsDroppedAndAPickedOneReachesTheChannelsField() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        ChatScreenTest.signedIn(server);
        // Pauses automatic Choreographer frames before the activity is built; ComposeTree's awaits
        // and steps then move the UI forward.
        ShadowChoreographer.setPaused(true);
        // Both URIs end in ".jpg", so any leftover attachment would show up in the filtered texts
        // checked later.
        Intent left = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putExtra(Intent.EXTRA_TEXT, "Left behind on purpose")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(Uri.parse("content://org.example.gallery/cat.jpg"), Uri.parse("content://org.example.gallery/dog.jpg"))));
        // The share intent is the launch intent, so the share screen is the first screen shown.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, left).setup();
        MainActivity activity = controller.get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Share") && ComposeTree.shows(activity, "General"), "the share screen");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Requires "Share" to be gone as well as the home screen to be shown.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "Share"), "the home screen");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channels");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "This is the start of #General."), "the channel");
        // A frame more for the chat's effect: the field keeps its placeholder.
        assertTrue(ChatScreenTest.shows(activity, "Message #General"));
        // An empty field means the text from the dropped share did not reach the channel.
        assertEquals("", ComposeTree.field(activity));
        // Collects any text that ends in ".jpg" or reads "Share"; the list must be empty.
        assertEquals(List.of(), ComposeTree.texts(activity).stream().filter(text -> text.endsWith(".jpg") || text.equals("Share")).toList());
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Boiler manual, page 12");
        // newIntent hands the second share to the same, already running activity.
        controller.newIntent(share);
        // "in Engine room" is the server label under General, and no "Send" button is shown on
        // this screen.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Share") && ComposeTree.shows(activity, "General") && ComposeTree.shows(activity, "in Engine room") && !ComposeTree.shows(activity, "Send"), "the share screen");
        // Its search: no conversation matches a name that none has.
        ComposeTree.type(activity, null, "Turbine hall");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "No conversations match."), "the search's empty note");
        ComposeTree.type(activity, null, "Gen");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "General"), "the matching channel");
        ComposeTree.click(activity, "General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Message #General"), "the channel");
        // Picking the channel puts the shared text in its field without sending it.
        assertEquals("Boiler manual, page 12", ComposeTree.field(activity));
    }
}
