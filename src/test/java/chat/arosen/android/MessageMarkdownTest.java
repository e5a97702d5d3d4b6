package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Shadows;

/** The message row (MessageBubble) draws a message's markdown: bold shows bold, and a link opens on a tap, once confirmed. */
public class MessageMarkdownTest extends ChatJobs {
    @Test
    public void boldShowsBoldAndALinkOpensOnATap() throws IOException {
        Calls.http(startServer(), "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"**Valves** shut, see https://example.org/log\"}", ada[0]);
        MainActivity activity = openGeneral();
        String shown = "Valves shut, see https://example.org/log";
        ComposeTree.await(() -> seen(activity, shown), "the message as markdown");
        AnnotatedString text = ComposeTree.annotated(activity, shown);
        // The renderer's bold is semi-bold or heavier.
        assertTrue(text.getSpanStyles().toString(), text.getSpanStyles().stream().anyMatch(s -> s.getStart() == 0 && s.getEnd() == 6
                && s.getItem().getFontWeight() != null && s.getItem().getFontWeight().compareTo(FontWeight.Companion.getSemiBold()) >= 0));
        ComposeTree.click(activity, "https://example.org/log");
        // A site not trusted yet is confirmed first (the first commit's link router, ComposeLambda5 25, and its title).
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(node -> ComposeTree.shows(node, "Open external link?")), "the link's prompt");
        ComposeTree.clickInDialog("Open");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/log"), opened.getData());
    }
}
