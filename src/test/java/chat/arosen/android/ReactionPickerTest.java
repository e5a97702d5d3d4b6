package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/** A reaction picked in the message options' emoji picker is added to the message. */
public class ReactionPickerTest extends ChatJobs {
    @Test
    public void aReactionPickedFromTheEmojiPickerIsAdded() throws IOException {
        Calls.http(startServer(), "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Boiler lit\"}", ada[0]);
        MainActivity activity = openGeneral();
        ComposeTree.await(() -> seen(activity, "Boiler lit"), "the message");
        ComposeTree.longClick(activity, "Boiler lit");
        ComposeTree.await(() -> seen(activity, "Add reaction"), "the message's options");
        ComposeTree.click(activity, "Add reaction");
        ComposeTree.await(() -> seen(activity, "\uD83D\uDE00"), "the emoji picker");
        ComposeTree.click(activity, "\uD83D\uDE00");
        ComposeTree.await(() -> messages(ada[1]).get(0).toString().contains("\uD83D\uDE00"), "the reaction on the server");
    }
}
