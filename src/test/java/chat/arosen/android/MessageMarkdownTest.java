package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Shadows;

/** The message row (MessageBubble) draws a message's markdown: bold shows bold, and a link opens on a tap, once confirmed; an invite link of this server opens the invite prompt. */
public class MessageMarkdownTest extends ChatJobs {
    @Test
    public void boldShowsBoldAndALinkOpensOnATap() throws IOException {
        Calls.http(startServer(), "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"**Valves** shut, see https://example.org/log\"}", ada[0]);
        String bob = Calls.account(server, "bob");
        JsonObject created = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Boiler room\"}", bob).getAsJsonObject();
        String boilerRoom = created.getAsJsonObject("server").get("_id").getAsString();
        String channel = created.getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        String invite = server.baseUrl() + "/invite/" + Calls.http(server, "POST", "/channels/" + channel + "/invites", "{}", bob).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Come to " + invite + "\"}", ada[0]);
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
        // An invite link of this server goes to the invite prompt (orgState), whose Join runs the first commit's join.
        ComposeTree.click(activity, invite);
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(node -> ComposeTree.shows(node, "Invited by bob")), "the invite prompt");
        ComposeTree.clickInDialog("Join");
        ComposeTree.await(() -> ComposeTree.dialogNodes().isEmpty(), "the joined server");
        assertTrue(Calls.http(server, "GET", "/servers/" + boilerRoom + "/members", null, ada[0]).toString().contains("ada"));
    }
}
