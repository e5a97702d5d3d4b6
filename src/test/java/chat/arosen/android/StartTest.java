package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * The program's start, also the README's start command: the host creates the application and
 * MainActivity from the manifest; what the window shows goes to target/start-*.png and its texts
 * to stdout. Without a saved token it shows the sign-in choices; with a token that the stand-in
 * server accepts, the account's home screen.
 */
/* The home screen runs first: only a JVM's first test sees its windows redrawn (see build/app/pom.xml). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    /** Writes what the window shows to target/NAME.png and prints its texts. */
    private static List<String> show(MainActivity activity, String name) throws IOException {
        List<String> texts = ComposeTree.texts(activity);
        ComposeTree.savePng(activity, Path.of("target", name + ".png"));
        System.out.println(name + ": " + texts);
        return texts;
    }

    @Test
    public void startShowsTheSignInChoices() throws IOException {
        List<String> texts = show(Robolectric.buildActivity(MainActivity.class).setup().get(), "start-sign-in");
        assertTrue(texts.toString(), texts.contains("Sign in"));
    }

    @Test
    public void aSavedTokenOpensTheAccountsHomeScreen() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        call("/auth/account/create", "{\"email\":\"ada@example.org\",\"password\":\"correct horse battery\"}", null);
        String token = call("/auth/session/login", "{\"email\":\"ada@example.org\",\"password\":\"correct horse battery\"}", null)
                .get("token").getAsString();
        call("/onboard/complete", "{\"username\":\"ada\"}", token);
        call("/servers/create", "{\"name\":\"Engine room\"}", token);
        // What an earlier run saved: the session preferences with the instance and the token.
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("chat.arosen.android-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.writeString(prefs.resolve("session.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"instance\">" + server.baseUrl() + "</string>\n"
                + "    <string name=\"token\">" + token + "</string>\n</map>\n");
        // The spinner shown while the token is checked animates without end: frames follow the clock.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            ComposeTree.await(() -> ComposeTree.texts(activity).contains("Engine room"), "the home screen");
        } finally {
            show(activity, "start-home");
        }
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
