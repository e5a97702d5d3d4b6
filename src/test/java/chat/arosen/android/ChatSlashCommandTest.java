package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The message field's send (AppFormSubmitAction kind 0) carries out the built-in slash commands. */
public class ChatSlashCommandTest extends ChatJobs {
    @Test
    public void builtInSlashCommandsAreCarriedOutAndAnEmptyMeIsRefused() throws IOException {
        startServer();
        MainActivity activity = openGeneral();
        ComposeTree.type(activity, null, "/shrug lamps are out");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> contents(ada[1]).size() == 1, "the shrug");
        ComposeTree.type(activity, null, "/me waves");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> contents(ada[1]).size() == 2, "the two commands' messages");
        assertEquals(List.of("lamps are out ¯\\\\\\_(ツ)\\_/¯", "*waves*"), contents(ada[1]));
        // "/me" alone is refused: the text goes back in the field and nothing is sent.
        ComposeTree.type(activity, null, "/me");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> "Add a message after /me.".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertEquals("/me", ComposeTree.field(activity));
        assertEquals(2, contents(ada[1]).size());
    }
}
