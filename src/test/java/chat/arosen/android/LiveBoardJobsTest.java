package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.GraphEditor;
import unnamed.NodeState;

/** A board open on its screen shows at once a sticky note that another device of the account saves, through the board's live socket. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveBoardJobsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aBoardOnItsScreenShowsAnotherDevicesSaveAtOnce() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        // The board's screen, as its route shows it.
        BoardScreen screen = BoardScreen.open(server);
        MainActivity activity = screen.activity;
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Snap to grid"), "the board's screen");
        // Its socket subscribes to the board on a thread of its own; give it a moment on localhost.
        long subscribed = System.currentTimeMillis() + 1000;
        ComposeTree.await(() -> System.currentTimeMillis() > subscribed, "the board's subscription");

        // Another device of the account adds a sticky note; the board's periodic reload is 30 s away.
        long before = SystemClock.uptimeMillis();
        GraphEditor other = screen.otherDevice();
        other.editable.setValue(true);
        screen.load(other);
        other.addNode(new NodeState("sticky", 10.0, 20.0, null, null, null, null, null, "Ship it",
                null, null, null, null, null, null, null, null, 0), "text");
        ComposeTree.await(() -> other.pendingSaves == 0, "the other device's save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Ship it"), "the saved note on the open board");
        assertTrue(SystemClock.uptimeMillis() - before < 30_000);
    }
}
