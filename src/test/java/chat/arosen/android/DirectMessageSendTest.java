package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/** A direct message to a user who has set up no end-to-end keys goes out as it is. */
public class DirectMessageSendTest extends ChatJobs {
    @Test
    public void aDirectMessageToAUserWithoutKeysIsSent() throws IOException {
        startServer();
        String adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        String bob = Calls.account(server, "bob");
        String dm = Calls.http(server, "GET", "/users/" + adaId + "/dm", null, bob).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Are the lamps in?\"}", bob);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> seen(activity, "bob"), "the direct message");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> seen(activity, "Are the lamps in?"), "the direct message's messages");
        ComposeTree.typeLast(activity, "Yes, all of them");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> contents(dm).contains("Yes, all of them"), "the sent message");
    }
}
