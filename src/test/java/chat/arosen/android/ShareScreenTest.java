package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** Text shared into the app by another one (SEND), through the screens: the share screen lists a channel with its server, and its pick puts it in that channel's message field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void aSharedTextReachesTheFieldOfTheChannelPickedOnTheShareScreen() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        ChatScreenTest.signedIn(server);
        ShadowChoreographer.setPaused(true);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Boiler manual, page 12");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Share") && ComposeTree.shows(activity, "General") && ComposeTree.shows(activity, "in Engine room"), "the share screen");
        // Its search: no conversation matches a name that none has.
        ComposeTree.type(activity, null, "Turbine hall");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "No conversations match."), "the search's empty note");
        ComposeTree.type(activity, null, "Gen");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "General"), "the matching channel");
        ComposeTree.click(activity, "General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Message #General"), "the channel");
        assertEquals("Boiler manual, page 12", ComposeTree.field(activity));
    }
}
