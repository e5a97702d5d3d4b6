package chat.arosen.android;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;

/**
 * A reaction picked in the message options' emoji picker is added to the message; its chip tapped removes it, another's
 * chip tapped adds the same reaction, and a chip's long press shows who reacted.
 */
public class ReactionPickerTest extends ChatJobs {
    @Test
    public void aReactionPickedFromTheEmojiPickerIsAdded() throws IOException {
        String message = Calls.http(startServer(), "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Boiler lit\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
        String bob = Calls.account(server, "bob");
        String code = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + code, null, bob);
        Calls.http(server, "PUT", "/channels/" + ada[1] + "/messages/" + message + "/reactions/%F0%9F%91%8D", null, bob);
        MainActivity activity = openGeneral();
        ComposeTree.await(() -> seen(activity, "Boiler lit"), "the message");
        ComposeTree.longClick(activity, "Boiler lit");
        ComposeTree.await(() -> seen(activity, "Add reaction"), "the message's options");
        ComposeTree.click(activity, "Add reaction");
        ComposeTree.await(() -> seen(activity, "\uD83D\uDE00"), "the emoji picker");
        ComposeTree.click(activity, "\uD83D\uDE00");
        ComposeTree.await(() -> reactions(message).toString().contains("\uD83D\uDE00"), "the reaction on the server");
        // Her own reaction's chip tapped: removed. Bob's chip tapped: hers is added to it.
        ComposeTree.await(() -> seen(activity, "\uD83D\uDE00"), "her reaction's chip");
        ComposeTree.click(activity, "\uD83D\uDE00");
        ComposeTree.await(() -> !reactions(message).toString().contains("\uD83D\uDE00"), "her reaction removed on the server");
        ComposeTree.click(activity, "\uD83D\uDC4D");
        ComposeTree.await(() -> reactions(message).getAsJsonArray("\uD83D\uDC4D").size() == 2,
                "her reaction added to Bob's on the server");
        ComposeTree.longClick(activity, "\uD83D\uDC4D");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "bob")), "who reacted");
    }

    /** The message's reactions on the server. */
    private JsonObject reactions(String message) {
        for (JsonElement m : messages(ada[1])) {
            if (m.getAsJsonObject().get("_id").getAsString().equals(message)) {
                JsonObject reactions = m.getAsJsonObject().getAsJsonObject("reactions");
                return reactions == null ? new JsonObject() : reactions;
            }
        }
        throw new AssertionError("no message " + message);
    }
}
