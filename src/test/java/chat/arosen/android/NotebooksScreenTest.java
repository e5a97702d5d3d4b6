package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The notes route: Messages › Notes shows the first commit's notebooks list, and a notebook opens from it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotebooksScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theNotesRouteListsYourNotebooksAndOpensOne() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Boiler logs\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Your notebooks") && ChatScreenTest.shows(activity, "Boiler logs"), "the notebooks list");
        ComposeTree.click(activity, "Boiler logs");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notebook") && !ChatScreenTest.shows(activity, "Your notebooks"), "the notebook");
    }
}
