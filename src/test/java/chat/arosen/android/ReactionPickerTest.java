package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/**
 * A reaction picked in the message options' emoji picker is added to the message; its chip tapped removes it, another's
 * chip tapped adds the same reaction; a server's custom emoji picked in the chat's picker is sent and shows as its image,
 * and its reaction chip's long press shows who reacted.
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
        String party = customEmoji("party");
        Calls.http(server, "PUT", "/channels/" + ada[1] + "/messages/" + message + "/reactions/" + party, null, bob);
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
        // The server's emoji picked in the chat's picker goes into the field as a message carries it, and the sheet closes.
        ComposeTree.type(activity, null, "Lit ");
        ComposeTree.click(activity, "Emoji");
        ComposeTree.await(() -> seen(activity, "party"), "the server's emoji in the chat's picker");
        ComposeTree.click(activity, "party");
        ComposeTree.await(() -> !seen(activity, "Stickers"), "the picker closed");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> messages(ada[1]).toString().contains("\"Lit :" + party + ":\""), "the emoji sent");
        ComposeTree.await(() -> seen(activity, "Lit :party:"), "the sent message");
        assertEquals("emoji:" + party, ComposeTree.annotated(activity, "Lit :party:")
                .getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, 11).get(0).getItem());
        // Bob's custom emoji's chip (its image and count) long-pressed: the first commit's sheet, with who reacted.
        ComposeTree.longClick(activity, "1");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Reactions"))
                && ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "bob")), "who reacted");
        assertFalse(ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "ada")));
        assertFalse(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).stream().anyMatch(t -> t.contains(party)));
    }

    /** A custom emoji of Ada's server by that name, its image uploaded first: answers its id. */
    private String customEmoji(String name) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name + ".png", RequestBody.create(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, MediaType.get("image/png"))).build();
        Request request = new Request.Builder().url(server.baseUrl() + "/autumn/emojis").header("x-session-token", ada[0]).post(body).build();
        String id;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            id = JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsString();
        }
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        Calls.http(server, "PUT", "/custom/emoji/" + id, "{\"name\":\"" + name + "\",\"parent\":{\"type\":\"Server\",\"id\":\"" + serverId + "\"}}", ada[0]);
        return id;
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
