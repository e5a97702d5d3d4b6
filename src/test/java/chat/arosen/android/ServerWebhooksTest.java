/*
 * Drives the webhooks page of server settings end to end against a local ChatServer. REST calls
 * first add ten channels and one webhook. ComposeTree clicks then create, copy, rename and delete
 * a second webhook, and hooks() checks what the server holds after each change. The URL that
 * creation leaves on the clipboard is posted to with no session, and the test ends by finding that
 * message in the channel. Each click waits for a text from the screen before it, so the steps must
 * run in this order.
 */
package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** Server settings › Webhooks: the owner creates a channel's webhook there (at once, while the page still loads; it stays listed), and a POST to its copied URL shows in the channel; its row copies the URL, renames and deletes it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerWebhooksTest {
    /**
     * Set by the test and closed in stop(); it stays null if the test fails before starting it.
     */
    private ChatServer server;

    /**
     * Runs after the test even when it fails, so the server's port is released and Choreographer
     * frames are running again for whichever test runs next.
     */
    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aWebhookMadeInServerSettingsPostsIntoItsChannel() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // Ten more channels, the last holding the webhook "Alerts": the page's first load reads them one by one.
        String sid = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String last = null;
        // After the loop, last holds the id of room9, the tenth channel, so "Alerts" belongs to
        // the channel that the page loads last.
        for (int i = 0; i < 10; i++) {
            last = Calls.http(server, "POST", "/servers/" + sid + "/channels", "{\"name\":\"room" + i + "\"}", ada[0]).getAsJsonObject().get("_id").getAsString();
        }
        Calls.http(server, "POST", "/channels/" + last + "/webhooks", "{\"name\":\"Alerts\"}", ada[0]);
        MainActivity activity = ChatScreenTest.serverSettings("Webhooks");
        ComposeTree.click(activity, "Webhooks");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Create webhook"), "the webhooks page");
        // Created at once, while that load still runs: once the load shows "Alerts", "Deploys" stays listed.
        ComposeTree.click(activity, "Create webhook");
        // "#General" appears in the create form, which shows that the new webhook will go to that
        // channel.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "#General"), "the create form");
        ComposeTree.type(activity, "Name", "Deploys");
        ComposeTree.click(activity, "Create");
        // Also requires the "Name" field to be gone, so this passes only once the form has closed,
        // not while "Deploys" is still typed in it.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Deploys") && !ComposeTree.shows(activity, "Name"), "the new webhook");
        // By this point "Deploys" is already listed, so the slow first load finishes after the
        // create step; the next assertion checks that its result was merged into the list rather
        // than replacing it.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Alerts"), "the page's first load");
        assertTrue("Deploys after the first load", ComposeTree.shows(activity, "Deploys"));
        // No copy button has been pressed yet, so this reads the URL that the create step itself
        // put on the clipboard.
        String url = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // Cuts off the base URL and "/api" so that only the path is passed, in the same form as
        // the other Calls.http paths, and sends no token, as an outside service would.
        Calls.http(server, "POST", url.substring((server.baseUrl() + "/api").length()), "{\"content\":\"Build 42 is live\"}", null);
        // The row copies the URL, renames the webhook and deletes it.
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Puts a different value on the clipboard first, so the check two lines down can pass only
        // if "Copy webhook URL" writes the URL again.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", "nothing"));
        ComposeTree.clickAfter(activity, "Deploys", "Copy webhook URL");
        ComposeTree.await(() -> url.equals(clipboard.getPrimaryClip().getItemAt(0).getText().toString()), "the copied URL");
        ComposeTree.clickAfter(activity, "Deploys", "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Rename"), "the row's menu");
        ComposeTree.click(activity, "Rename");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Name"), "the rename dialog");
        ComposeTree.type(activity, "Name", "Releases");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Releases") && hooks(ada).contains("Releases"), "the renamed webhook");
        ComposeTree.clickAfter(activity, "Releases", "More");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Delete webhook"), "the row's menu again");
        ComposeTree.click(activity, "Delete webhook");
        // "[]" holds because hooks() reads ada[1]'s webhooks only; "Alerts" belongs to room9 and
        // is not in that list.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Releases") && hooks(ada).equals("[]"), "the deleted webhook");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Leave server"), "the settings' first page");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "# General");
        // Shows that the POST made earlier with the copied URL became a message in General.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Build 42 is live"), "the webhook's message in the channel");
    }

    /**
     * Lists ada[1]'s webhooks as JSON text. Any exception from the request is rethrown as an
     * AssertionError, so the await conditions can call this without a throws clause, and a failed
     * request fails the test.
     */
    private String hooks(String[] ada) {
        try {
            return Calls.http(server, "GET", "/channels/" + ada[1] + "/webhooks", null, ada[0]).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
