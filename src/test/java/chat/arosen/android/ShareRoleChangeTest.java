package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A member's role button in a notebook's share panel lets her edit the notebook (CaseDispatchFunction case 12). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareRoleChangeTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aMembersRoleButtonLetsHerEdit() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String grace = Calls.account(server, "grace");
        String notebook = http(server, "POST", "/notes/notebooks", "{\"title\":\"Plans\"}", ada[0]).getAsJsonObject().get("id").getAsString();
        String userId = http(server, "GET", "/users/@me", null, grace).getAsJsonObject().get("_id").getAsString();
        http(server, "POST", "/notes/notebooks/" + notebook + "/shares",
                "{\"target_type\":\"user\",\"target_id\":\"" + userId + "\",\"role\":\"read\"}", ada[0]);

        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Plans"), "the notebooks");
        ComposeTree.click(activity, "Plans");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options"), "the notebook's menu");
        ComposeTree.click(activity, "Notebook options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Share"), "the menu's rows");
        ComposeTree.click(activity, "Share");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Can view"), "Grace's role in the share panel");

        ComposeTree.click(activity, "Can view");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Can edit"), "Grace's new role");
        assertTrue(http(server, "GET", "/notes/notebooks/" + notebook + "/shares", null, ada[0]).toString().contains("\"role\":\"edit\""));
    }
}
