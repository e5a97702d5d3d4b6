package chat.arosen.android;

import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

import stubs.server.ChatServer;

/**
 * The mailed verification link opens the program on its screen, which verifies the account and signs in with the
 * ticket. Each link's screen test has a class of its own: only a JVM's first test sees its window redrawn.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyLinkTest {
    static final String PASSWORD = "correct horse battery";
    private ChatServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theVerificationLinkVerifiesAndSignsIn() throws IOException {
        server = new ChatServer().start(0);
        post(server, "/auth/account/create", "{\"email\":\"ada@example.org\",\"password\":\"" + PASSWORD + "\"}", null);
        MainActivity activity = open(server);
        ComposeTree.await(() -> ComposeTree.shows(activity, "Your account has been verified!"), "the verification");
        ComposeTree.click(activity, "Continue");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Choose a username"), "the signed-in account");
    }

    /** Posts to the stand-in server's API: the answer, or null if it refused. */
    static String post(ChatServer server, String path, String body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/api" + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) request.header("x-session-token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        }
    }

    /** A string field of a JSON text (an answer or a mail). */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** Starts the program on the instance with the link of the last mail opened. */
    static MainActivity open(ChatServer server) {
        List<String> mail = server.mail();
        ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession().applyInstance(server.baseUrl());
        Uri link = Uri.parse(field(mail.get(mail.size() - 1), "link"));
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
    }
}
