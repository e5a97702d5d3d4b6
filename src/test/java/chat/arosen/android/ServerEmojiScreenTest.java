package chat.arosen.android;

import static org.junit.Assert.assertFalse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.gson.JsonParser;

import stubs.server.ChatServer;

/**
 * A server's custom emoji, through the screens from the home screen: the owner finds one on the Emoji page, renames it
 * and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerEmojiScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerDeletesAnEmoji() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        Request upload = new Request.Builder().url(server.baseUrl() + "/autumn/emojis").header("x-session-token", ada[0])
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "party.png",
                        RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/png"))).build()).build();
        String id;
        try (Response response = new OkHttpClient().newCall(upload).execute()) {
            id = JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsString();
        }
        Calls.http(server, "PUT", "/custom/emoji/" + id, "{\"name\":\"party\",\"parent\":{\"type\":\"Server\",\"id\":\"" + serverId + "\"}}", ada[0]);
        MainActivity activity = ChatScreenTest.serverSettings("1 emoji");
        ComposeTree.click(activity, "Emoji");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, ":party:"), "the emoji");
        ComposeTree.click(activity, ":party:");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Emoji name"), "the rename dialog");
        ComposeTree.type(activity, "Emoji name", "fiesta");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, ":fiesta:") && !ComposeTree.shows(activity, "Emoji name"), "the renamed emoji");
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "It disappears from messages and reactions that use it. This can't be undone."), "the confirmation");
        ComposeTree.clickLast(activity, "Delete");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, ":fiesta:"), "the emoji gone");
        assertFalse(exists(id));
    }

    private boolean exists(String id) {
        try {
            Calls.http(server, "GET", "/custom/emoji/" + id, null, null);
            return true;
        } catch (Exception gone) {
            return false;
        }
    }
}
