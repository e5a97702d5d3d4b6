package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/**
 * An old pinned message opened from the pinned list shows the "Jump to present" bar, which returns to the newest message
 * and goes, each time: in a channel of 75 messages, whose older page shares messages with the newest, and of 240, whose
 * older page does not.
 */
public class JumpToPresentTest extends ChatJobs {
    @Test
    public void jumpToPresentShowsTheNewestMessageEachTime() throws IOException {
        startServer();
        String pinned = null;
        for (int i = 1; i <= 75; i++) {
            String id = post("Roost count " + i);
            if (i == 9) pinned = id;
        }
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages/" + pinned + "/pin", null, ada[0]);
        MainActivity activity = openGeneral();
        for (int round = 1; round <= 10; round++) {
            if (round == 6) {
                for (int i = 76; i <= 240; i++) post("Roost count " + i);
            }
            String newest = round <= 5 ? "Roost count 75" : "Roost count 240";
            ComposeTree.clickLast(activity, "More");
            ComposeTree.await(() -> seen(activity, "View pinned messages"), "the channel's menu");
            ComposeTree.click(activity, "View pinned messages");
            ComposeTree.await(() -> seen(activity, "Roost count 9"), "the pinned message");
            ComposeTree.click(activity, "Roost count 9");
            ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(node -> ComposeTree.shows(node, "Open")), "the message's dialog");
            ComposeTree.clickInDialog("Open");
            ComposeTree.await(() -> seen(activity, "Viewing older messages") && seen(activity, "Roost count 9"), "the older message, round " + round);
            ComposeTree.click(activity, "Jump to present");
            ComposeTree.await(() -> seen(activity, newest) && !seen(activity, "Viewing older messages"), "the newest message, round " + round);
        }
    }

    private String post(String text) throws IOException {
        return Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"" + text + "\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
    }
}
