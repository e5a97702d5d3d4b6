package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ChatServer;

/**
 * A notebook shared from its menu's Share: its share sheet finds a member of the account's server and shares the
 * notebook with her, then with another over some categories, then with a group chat, and copies a new join link,
 * which the sheet lists at once and revokes; a link made with no expiry shows no expiry date.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotebookShareJobsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aNotebookIsSharedThroughItsMenusSharePanel() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String grace = Calls.account(server, "grace");
        String invite = http(server, "POST", "/channels/" + ada[1] + "/invites", "{}", ada[0]).getAsJsonObject().get("_id").getAsString();
        http(server, "POST", "/invites/" + invite, "{}", grace);
        String hopper = Calls.account(server, "hopper");
        http(server, "POST", "/invites/" + invite, "{}", hopper);
        String hopperId = http(server, "GET", "/users/@me", null, hopper).getAsJsonObject().get("_id").getAsString();

        String plans = http(server, "POST", "/notes/notebooks", "{\"title\":\"Plans\"}", ada[0]).getAsJsonObject().get("id").getAsString();
        http(server, "POST", "/notes/notebooks/" + plans + "/notes", "{\"title\":\"Trip\",\"category\":\"Work\"}", ada[0]);
        http(server, "POST", "/notes/notebooks/" + plans + "/notes", "{\"title\":\"Chores\",\"category\":\"Home\"}", ada[0]);
        String code = http(server, "POST", "/notes/notebooks/" + plans + "/links", "{\"role\":\"read\"}", ada[0]).getAsJsonObject().get("code").getAsString();
        String club = http(server, "POST", "/channels/create", "{\"name\":\"Book club\",\"users\":[]}", ada[0])
                .getAsJsonObject().get("_id").getAsString();

        // Ada opens her notebook from the Notes screen.
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Plans"), "the notebooks");
        ComposeTree.click(activity, "Plans");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notebook options"), "the notebook's menu");

        // Its menu's Share opens the share sheet; a search for Grace offers her, and a tap shares it.
        ComposeTree.click(activity, "Notebook options");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Share"), "the menu's rows");
        ComposeTree.click(activity, "Share");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "PEOPLE WITH ACCESS"), "the share sheet");
        ComposeTree.type(activity, null, "grace");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "grace"), "Grace among the people to share with");
        ComposeTree.click(activity, "grace");
        ComposeTree.await(() -> sharedWithGrace(grace), "the notebook in Grace's notebooks");
        assertTrue(sharedWithGrace(grace));
        ComposeTree.await(() -> "Invitation sent to grace".equals(ShadowToast.getTextOfLatestToast()), "the share's toast");

        // Her share's access opens "What can they see?"; only the Work category is saved to her share.
        ComposeTree.click(activity, "Entire notebook");
        ComposeTree.await(() -> ComposeTree.shows(activity, "What can they see?"), "the access dialog");
        ComposeTree.clickInDialog("Some categories");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Work")), "the categories");
        ComposeTree.clickInDialog("Work");
        ComposeTree.clickInDialog("Save");
        // The access dialog closes once its save is answered, which may come after the server holds it.
        ComposeTree.await(() -> get("/notes/notebooks/" + plans + "/shares", ada[0]).contains("\"categories\":[\"Work\"]")
                && !ComposeTree.shows(activity, "What can they see?"), "her share limited to Work");

        // Some categories, Home and Work ticked and Home unticked again, shares the notebook with Hopper as a viewer of Work alone.
        ComposeTree.click(activity, "Some categories");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Home") && ComposeTree.shows(activity, "Work"), "the notebook's categories");
        ComposeTree.clickLast(activity, "Home");
        ComposeTree.clickLast(activity, "Work");
        ComposeTree.clickLast(activity, "Home");
        ComposeTree.type(activity, null, "hopper");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "hopper"), "Hopper among the people to share with");
        ComposeTree.click(activity, "hopper");
        ComposeTree.await(() -> get("/notes/notebooks/" + plans + "/shares", ada[0])
                .contains("\"target_id\":\"" + hopperId + "\",\"role\":\"read\",\"scope\":\"categories\",\"categories\":[\"Work\"]"), "Hopper's share of Work");

        // A group chat offers Ada's group chat, and a tap shares the notebook with the group.
        ComposeTree.click(activity, "A group chat");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Book club"), "the group chats to share with");
        ComposeTree.click(activity, "Book club");
        ComposeTree.await(() -> get("/notes/notebooks/" + plans + "/shares", ada[0]).contains("\"target_id\":\"" + club + "\""), "the group's share");
        ComposeTree.await(() -> ShadowToast.showedToast("Shared with Book club"), "the group share's toast");

        // The older link, made with no expiry, shows no expiry date.
        assertTrue(ComposeTree.shows(activity, "Copy link") && ComposeTree.texts(activity).stream().noneMatch(t -> t.startsWith("Expires")));
        ComposeTree.click(activity, "Create view link");
        ComposeTree.await(() -> "Link copied".equals(ShadowToast.getTextOfLatestToast()), "the link's toast");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/notes/join/"));

        // The new link shows in the sheet at once, with its expiry; its own Revoke link, confirmed, takes it off the notebook.
        String made = clipboard.getPrimaryClip().getItemAt(0).getText().toString().replaceAll(".*/notes/join/", "");
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Expires")), "the new link in the sheet");
        ComposeTree.clickAfter(activity, ComposeTree.texts(activity).stream().filter(t -> t.startsWith("Expires")).findFirst().get(), "Revoke link");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Anyone with this link can no longer open the notebook. People who already joined keep their access."),
                "the new link's revoke question");
        ComposeTree.click(activity, "Revoke link");
        ComposeTree.await(() -> !links(plans, ada[0]).contains(made) && ComposeTree.texts(activity).stream().noneMatch(t -> t.startsWith("Expires")),
                "the new link revoked");

        // The older link's row copies its address, and its Revoke link asks first; its confirmation takes the link off the notebook.
        ComposeTree.click(activity, "Copy link");
        ComposeTree.await(() -> clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/notes/join/" + code), "the older link copied");
        ComposeTree.click(activity, "Revoke link");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Anyone with this link can no longer open the notebook. People who already joined keep their access."),
                "the revoke question");
        ComposeTree.click(activity, "Revoke link");
        ComposeTree.await(() -> !links(plans, ada[0]).contains(code), "the link revoked");
    }

    private String links(String notebook, String token) {
        return get("/notes/notebooks/" + notebook + "/links", token);
    }

    private String get(String path, String token) {
        try {
            return http(server, "GET", path, null, token).toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private boolean sharedWithGrace(String grace) {
        try {
            return http(server, "GET", "/notes/notebooks", null, grace).toString().contains("\"title\":\"Plans\"");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

