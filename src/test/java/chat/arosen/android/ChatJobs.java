package chat.arosen.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * The chat jobs' tests (ChatSlashCommandTest and the others, one test a class: past a JVM's first test the screens'
 * coroutines don't run): Ada's server "Engine room" on the stand-in server, its channel General opened from the home
 * screen, and the channel's messages as the server holds them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class ChatJobs {
    ChatServer server;
    /** Ada's token and her server's first channel (General). */
    String[] ada;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    ChatServer startServer() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        ada = ChatScreenTest.signedIn(server);
        return server;
    }

    /** Bob's direct message to Ada, "Are the lamps in?": its channel's id. */
    String directMessageFromBob() throws IOException {
        String adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        String bob = Calls.account(server, "bob");
        String dm = Calls.http(server, "GET", "/users/" + adaId + "/dm", null, bob).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Are the lamps in?\"}", bob);
        return dm;
    }

    /** The channel General of Ada's server "Engine room", opened from the home screen. */
    static MainActivity openGeneral() {
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channels");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> seen(activity, "Send"), "the channel");
        return activity;
    }

    /** Whether the window shows the text or image description, after frames laid out. */
    static boolean seen(MainActivity activity, String label) {
        return ChatScreenTest.shows(activity, label) || ComposeTree.shows(activity, label);
    }

    /** The channel's messages on the server, newest first. */
    JsonArray messages(String channel) {
        try {
            return Calls.http(server, "GET", "/channels/" + channel + "/messages", null, ada[0]).getAsJsonArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The channel's message texts on the server, oldest first. */
    List<String> contents(String channel) {
        List<String> out = new ArrayList<>();
        for (JsonElement m : messages(channel)) out.add(0, m.getAsJsonObject().get("content").getAsString());
        return out;
    }
}
