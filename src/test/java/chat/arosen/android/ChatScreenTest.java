package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The chat screen, through the screens from the home screen: a channel's messages with a bot's link embed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void aChannelOpenedFromTheHomeScreenShowsItsMessagesAndEmbeds() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        call("/auth/account/create", "{\"email\":\"ada@example.org\",\"password\":\"correct horse battery\"}", null);
        String token = call("/auth/session/login", "{\"email\":\"ada@example.org\",\"password\":\"correct horse battery\"}", null)
                .get("token").getAsString();
        call("/onboard/complete", "{\"username\":\"ada\"}", token);
        String channel = call("/servers/create", "{\"name\":\"Engine room\"}", token)
                .getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        call("/channels/" + channel + "/messages", "{\"content\":\"Boiler pressure is up\","
                + "\"embeds\":[{\"title\":\"Gauge readings\",\"description\":\"All within range\"}]}", token);
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("chat.arosen.android-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.writeString(prefs.resolve("session.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"instance\">" + server.baseUrl() + "</string>\n"
                + "    <string name=\"token\">" + token + "</string>\n</map>\n");
        // The spinner shown while the token is checked animates without end: frames follow the clock, which shows() moves on.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.await(() -> shows(activity, "Engine room"), "the home screen");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> shows(activity, "# General"), "the server's channels");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> shows(activity, "Boiler pressure is up"), "the channel's messages");
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).contains("Gauge readings"));
    }

    /** Whether the window shows the text, after 100 ms of frames laid out. */
    private static boolean shows(MainActivity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).measureAndLayoutForTest();
        return ComposeTree.texts(activity).contains(text);
    }

    private JsonObject call(String path, String body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/api" + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) request.header("x-session-token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IOException(path + ": " + response.code() + " " + text);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
