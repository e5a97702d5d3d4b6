/*
 * Opens a message's Add reaction picker and checks that the Flags tab scrolls to the flags
 * category. An emoji from the opening category shows at first while the flag emoji is not on
 * screen, and the flag must appear after the tab is clicked.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;

import java.io.IOException;

import org.junit.Test;

/** A category tab of the emoji picker scrolls the picker to that category's emoji. */
public class EmojiCategoryTabTest extends ChatJobs {
    @Test
    public void aCategoryTabScrollsThePickerToItsEmoji() throws IOException {
        Calls.http(startServer(), "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Boiler lit\"}", ada[0]);
        MainActivity activity = openGeneral();
        ComposeTree.await(() -> seen(activity, "Boiler lit"), "the message");
        ComposeTree.longClick(activity, "Boiler lit");
        ComposeTree.await(() -> seen(activity, "Add reaction"), "the message's options");
        ComposeTree.click(activity, "Add reaction");
        ComposeTree.await(() -> seen(activity, "\uD83D\uDE00"), "the emoji picker");
        // Checking that the flag is absent first proves that the later sighting comes from the
        // tab's scroll.
        assertFalse(seen(activity, "\uD83C\uDFC1"));
        ComposeTree.click(activity, "Flags");
        ComposeTree.await(() -> seen(activity, "\uD83C\uDFC1"), "the flags");
    }
}
