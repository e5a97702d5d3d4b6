/*
 * Walks closing bob's direct message: it is opened from Messages, then More, Options and Close
 * conversation lead to a confirmation that is accepted with Leave. The test checks that the server
 * marks the channel inactive and that bob's row drops from the list. It then signs bob in over
 * HTTP and posts into the same channel, and the conversation must return to the list.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;

import java.io.IOException;

import org.junit.Test;

/** A direct message closed from its menu's Options, after the first commit's confirmation (ChatCloseDialogLambda 0, TextContent 4) and through its leave (ActionTask 11): it leaves the Messages list and comes back with the next message. */
public class DirectMessageCloseTest extends ChatJobs {
    @Test
    public void aDirectMessageIsClosedAfterItsConfirmation() throws IOException {
        startServer();
        // The channel id of a direct message that already holds bob's "Are the lamps in?".
        String dm = directMessageFromBob();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> seen(activity, "bob"), "the direct message");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> seen(activity, "Are the lamps in?"), "the direct message's messages");
        ComposeTree.clickLast(activity, "More");
        ComposeTree.await(() -> seen(activity, "Options"), "the menu");
        ComposeTree.click(activity, "Options");
        ComposeTree.await(() -> seen(activity, "Close conversation"), "the options");
        ComposeTree.click(activity, "Close conversation");
        ComposeTree.await(() -> seen(activity, "Close chat with bob?")
                && seen(activity, "It leaves your conversation list and comes back when either of you sends a message."), "the confirmation");
        // The button is clicked inside the dialog, so only the confirmation's Leave is hit.
        ComposeTree.clickInDialog("Leave");
        ComposeTree.await(() -> !seen(activity, "Are the lamps in?"), "the thread closed");
        // The server records the close as active false. The list change is awaited separately
        // below because it can follow later.
        assertFalse(Calls.http(server, "GET", "/channels/" + dm, null, ada[0]).getAsJsonObject().get("active").getAsBoolean());
        ComposeTree.await(() -> !seen(activity, "bob"), "the direct message gone from the list");
        // Bob's token comes from a fresh login with the shared test password, since only ada's
        // token is kept.
        String bob = Calls.http(server, "POST", "/auth/session/login", "{\"email\":\"bob@example.org\",\"password\":\"" + Calls.PASSWORD + "\"}", null)
                .getAsJsonObject().get("token").getAsString();
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Lamps?\"}", bob);
        // Bob's new message reopens the conversation, so his row returns without any action in the
        // app.
        ComposeTree.await(() -> seen(activity, "bob"), "the direct message back in the list");
    }
}
