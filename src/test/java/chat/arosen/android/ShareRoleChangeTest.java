/*
 * Drives the share panel of a notebook shared with two group chats. REST calls create the notebook
 * and the groups and give the groups the edit and read roles. ComposeTree clicks then change one
 * group's role and remove its share, and GET calls on the shares path check after each step what
 * the server holds. role() finds a group's role by scanning the visible texts that follow its
 * name.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A notebook shared with two group chats, through its share panel: a group's role button lets it edit the notebook
 * (CaseDispatchFunction case 12) and its row shows the new role at once; that group's ✕ ends its share alone, and
 * "A group chat" offers the group again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareRoleChangeTest {
    private ChatServer server;

    /**
     * Unpauses Choreographer frames so a pause set elsewhere does not carry into the next test.
     */
    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aGroupsRoleButtonLetsItEditAndItsCrossEndsItsShareAlone() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String notebook = http(server, "POST", "/notes/notebooks", "{\"title\":\"Plans\"}", ada[0]).getAsJsonObject().get("id").getAsString();
        String kelp = http(server, "POST", "/channels/create", "{\"name\":\"Kelp pickers\",\"users\":[]}", ada[0]).getAsJsonObject().get("_id").getAsString();
        String crew = http(server, "POST", "/channels/create", "{\"name\":\"Tidepool crew\",\"users\":[]}", ada[0]).getAsJsonObject().get("_id").getAsString();
        // Kelp pickers starts with edit and Tidepool crew with read, so only the crew's row shows
        // "Can view".
        http(server, "POST", "/notes/notebooks/" + notebook + "/shares", "{\"target_type\":\"group\",\"target_id\":\"" + kelp + "\",\"role\":\"edit\"}", ada[0]);
        http(server, "POST", "/notes/notebooks/" + notebook + "/shares", "{\"target_type\":\"group\",\"target_id\":\"" + crew + "\",\"role\":\"read\"}", ada[0]);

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
        // Passing also shows that the panel has loaded its rows, since role() returns null until
        // the name is visible.
        ComposeTree.await(() -> "Can view".equals(role(activity, "Tidepool crew")), "the groups' rows in the share panel");

        ComposeTree.clickAfter(activity, "Tidepool crew", "Can view");
        ComposeTree.await(() -> "Can edit".equals(role(activity, "Tidepool crew")), "the group's new role in its row");
        String shares = "/notes/notebooks/" + notebook + "/shares";
        // Checks that the role button saved the change on the server, not only in the row.
        assertTrue(http(server, "GET", shares, null, ada[0]).toString().contains("\"target_id\":\"" + crew + "\",\"role\":\"edit\""));

        ComposeTree.clickAfter(activity, "Tidepool crew", "\u2715");
        // Kelp pickers must still be listed, so removing one share does not close the panel or
        // drop the other group.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Tidepool crew") && ComposeTree.shows(activity, "Kelp pickers"), "the group's row gone, the other kept");
        String left = http(server, "GET", shares, null, ada[0]).toString();
        // Each check uses a channel id: the remaining shares hold kelp's id and no longer hold
        // crew's.
        assertTrue(left.contains(kelp) && !left.contains(crew));
        ComposeTree.click(activity, "A group chat");
        // The removed group can be chosen again as a share target.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tidepool crew"), "the group offered again");
    }

    /** The role shown in the share panel's row of the given name. */
    private static String role(MainActivity activity, String name) {
        // Returns null while the row is not visible, so an await on it keeps failing instead of
        // throwing.
        if (!ChatScreenTest.shows(activity, name)) return null;
        List<String> texts = ComposeTree.texts(activity);
        // Takes the first "Can " text at or after the name. With the texts [Kelp pickers, Can
        // edit, Tidepool crew, Can view], "Tidepool crew" starts the scan at index 2 and gives
        // "Can view". If no "Can " text follows, the result is null.
        return texts.subList(texts.indexOf(name), texts.size()).stream().filter(t -> t.startsWith("Can ")).findFirst().orElse(null);
    }
}
