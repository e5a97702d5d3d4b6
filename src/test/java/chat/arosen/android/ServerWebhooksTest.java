package chat.arosen.android;

import android.content.ClipboardManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** Server settings › Webhooks: the owner creates a channel's webhook there, and a POST to its copied URL shows in the channel; its row copies the URL, renames and deletes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerWebhooksTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aWebhookMadeInServerSettingsPostsIntoItsChannel() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        MainActivity activity = ChatScreenTest.serverSettings("Webhooks");
        ComposeTree.click(activity, "Webhooks");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Create webhook"), "the webhooks page");
        ComposeTree.click(activity, "Create webhook");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "#General"), "the create form");
        ComposeTree.type(activity, "Name", "Deploys");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Deploys") && !ComposeTree.shows(activity, "Name"), "the new webhook");
        String url = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        Calls.http(server, "POST", url.substring((server.baseUrl() + "/api").length()), "{\"content\":\"Build 42 is live\"}", null);
        // The row copies the URL, renames the webhook and deletes it.
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", "nothing"));
        ComposeTree.click(activity, "Copy webhook URL");
        ComposeTree.await(() -> url.equals(clipboard.getPrimaryClip().getItemAt(0).getText().toString()), "the copied URL");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Rename"), "the row's menu");
        ComposeTree.click(activity, "Rename");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Name"), "the rename dialog");
        ComposeTree.type(activity, "Name", "Releases");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Releases") && hooks(ada).contains("Releases"), "the renamed webhook");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Delete webhook"), "the row's menu again");
        ComposeTree.click(activity, "Delete webhook");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Releases") && hooks(ada).equals("[]"), "the deleted webhook");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Leave server"), "the settings' first page");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Build 42 is live"), "the webhook's message in the channel");
    }

    private String hooks(String[] ada) {
        try {
            return Calls.http(server, "GET", "/channels/" + ada[1] + "/webhooks", null, ada[0]).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
