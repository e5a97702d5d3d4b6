/*
 * Walks through a bot's management page, reached from the profile's "My bots". Before the UI
 * starts, the bot registers one command with its own token and its owner adds one gallery
 * screenshot, so the analytics, audit log and screenshot sections have content to show. The test
 * then adds a webhook with two events and checks the copied signing secret against the clipboard.
 * With the stub server delaying its answers, it presses the audit log's Refresh twice. Next it
 * sends a test event, reads the delivery log, pauses and deletes the webhook, and wipes the data,
 * which the server reports as an empty command list.
 */
package chat.arosen.android;

import static chat.arosen.android.ChatScreenTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ChatServer;

/** A bot's page from the profile's "My bots": its analytics, audit log and screenshot show; its outgoing webhook added with two events (its signing secret copied; then shown in the audit log, Refresh pressed twice during a slow load leaving no error line), sent a test event, its delivery log, paused and deleted; then the bot's data wiped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BotWebhooksScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    /** Opens the webhook row's menu. */
    private static void options(MainActivity activity) {
        ComposeTree.click(activity, "Webhook options");
        // The menu closes after each choice, so the test calls this before every webhook action;
        // seeing "Send a test event" confirms the menu is open.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Send a test event"), "the webhook's menu");
    }

    @Test
    public void aWebhookIsAddedTestedPausedAndDeletedAndTheDataWipedFromTheBotsPage() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        JsonObject bot = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Relay\"}", token).getAsJsonObject()
                .getAsJsonObject("bot");
        String botToken = bot.get("token").getAsString();
        // This call uses the bot's own token, not Ada's; it produces the "Updated the command
        // list" audit entry and the one command that the wipe must later clear.
        Calls.http(server, "PUT", "/bots/@me/commands", "[{\"name\":\"ping\",\"description\":\"Pong\"}]", botToken);
        // One gallery entry makes the page show a screenshot, with the "Remove" text that the next
        // wait looks for.
        Calls.http(server, "PATCH", "/bots/" + bot.get("_id").getAsString(), "{\"gallery\":[\"shot1\"]}", token);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> shows(activity, "My bots"), "the profile menu");
        ComposeTree.click(activity, "My bots");
        ComposeTree.await(() -> shows(activity, "Relay"), "the user's bots");
        ComposeTree.click(activity, "Relay");
        ComposeTree.await(() -> shows(activity, "No webhooks yet"), "the bot's webhooks");
        ComposeTree.await(() -> shows(activity, "Analytics") && shows(activity, "Errors") && shows(activity, "Updated the command list")
                && shows(activity, "Remove"), "the bot's analytics chart, its audit log's entry and its screenshot");
        ComposeTree.click(activity, "Add webhook");
        ComposeTree.await(() -> shows(activity, "member.join"), "the event list");
        ComposeTree.type(activity, "Endpoint URL", "https://relay.example.org/hook");
        ComposeTree.click(activity, "message.create");
        // The events are ticked in this order, and the row below lists them in the same order.
        ComposeTree.click(activity, "member.join");
        ComposeTree.await(() -> shows(activity, "Create webhook"), "the events ticked");
        ComposeTree.click(activity, "Create webhook");
        ComposeTree.await(() -> shows(activity, "Webhook added"), "the signing secret");
        ComposeTree.clickInDialog("Copy");
        // The Copy button's result is read straight from the platform clipboard service of the
        // Robolectric application.
        android.content.ClipData clip = ((android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("Signing secret", clip.getDescription().getLabel().toString());
        String copied = clip.getItemAt(0).getText().toString();
        // The secret must be non-empty and the same text that the dialog displays; the assert
        // message shows the copied value if it is not.
        assertTrue(copied, !copied.isEmpty() && shows(activity, copied));
        ComposeTree.click(activity, "Done");
        ComposeTree.await(() -> shows(activity, "Active \u00b7 message.create, member.join"), "the new webhook's row");
        // Refresh pressed again while its load, answered 2 s late, is on its way: the cancelled load leaves no error line.
        String audit = "GET /bots/" + bot.get("_id").getAsString() + "/audit";
        // For as long as this is set, the stub server waits 2000 ms before answering, which leaves
        // time for the second Refresh to fire while the first load is still pending.
        server.answerDelay = 2000;
        // Presses the Refresh that comes after the "Audit log" text, not some other Refresh on the
        // page.
        ComposeTree.clickAfter(activity, "Audit log", "Refresh");
        // A count of 2 means the first audit load and this refresh have both reached the server,
        // so the next press cancels a load that is still on its way.
        ComposeTree.await(() -> server.requestCount(audit) == 2, "the audit log's reload on its way");
        ComposeTree.clickAfter(activity, "Audit log", "Refresh");
        ComposeTree.await(() -> shows(activity, "Created a webhook"), "the webhook in the bot's audit log");
        // No "Retry" text means the cancelled load did not leave an error state behind; on
        // failure, the message dumps all the texts on screen.
        assertTrue(ComposeTree.texts(activity).toString(), !shows(activity, "Retry"));
        // Reset so that the later steps are answered at once.
        server.answerDelay = 0;

        options(activity);
        ComposeTree.click(activity, "Send a test event");
        options(activity);
        ComposeTree.click(activity, "Recent deliveries");
        ComposeTree.await(() -> shows(activity, "https://relay.example.org/hook") && shows(activity, "\u2014"), "the test delivery in the log");
        ComposeTree.click(activity, "Close");
        // An empty dialog-node list confirms the delivery log has closed before the next menu is
        // opened.
        ComposeTree.await(() -> ComposeTree.dialogNodes().isEmpty(), "the log closed");

        options(activity);
        ComposeTree.click(activity, "Pause");
        ComposeTree.await(() -> shows(activity, "Paused \u00b7 message.create, member.join"), "the webhook paused");

        options(activity);
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> shows(activity, "Delete this webhook and its delivery log?"), "the delete confirmation");
        // This second "Delete" is the confirmation's button; the first one was the menu item.
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> shows(activity, "No webhooks yet"), "the webhook deleted");

        ComposeTree.click(activity, "Wipe data");
        ComposeTree.await(() -> shows(activity, "Wipe your bot's data?"), "the wipe confirmation");
        // The wipe dialog asks for the bot's id, typed into the last text field on screen, before
        // its Wipe button acts.
        ComposeTree.typeLast(activity, bot.get("_id").getAsString());
        ComposeTree.click(activity, "Wipe");
        ComposeTree.await(() -> !shows(activity, "Wipe your bot's data?"), "the data wiped");
        // Read with the bot's token: the one command registered earlier is gone, so the wipe
        // reached the server.
        assertEquals(0, Calls.http(server, "GET", "/bots/@me/commands", null, botToken).getAsJsonObject()
                .getAsJsonArray("commands").size());
    }
}
