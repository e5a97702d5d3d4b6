package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A board in a notebook shared through a join link, opened from the notes list's "Jump back in" (on its notebook's board route) and drawn on; its owner's device sees the shape. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecentBoardJobsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aBoardOpenedFromJumpBackInTakesAShapeThatItsOwnerSees() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] shared = NotebookBoardJobsTest.sharedBoard(server);

        // Ada, who joined the notebook with the code, opens its board from the notes list's recent notes.
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Jump back in") && ChatScreenTest.shows(activity, "Roadmap"), "the recent notes");
        NotebookBoardJobsTest.drawOnRoadmap(activity, server, shared);
    }
}
