package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.RootForTest;


import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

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
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ChatServer;
import unnamed.ChatStore;
import unnamed.DraftStore;
import unnamed.SessionState;

/**
 * The chat screen, through the screens from the home screen: a channel's messages with a bot's link embed and a video link's
 * embed player, a message
 * typed and sent, who is typing (by name, five as "Several people are typing…"), the emoji that the message field offers for ":name", a message edited, then deleted, from its long-press options,
 * and a sixth reply refused;
 * the channel's Events card opens the server's events, where a new event shows.
 */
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
    public void aChannelOpenedFromTheHomeScreenShowsItsMessagesSendsOffersEmojiEditsAndDeletesFromTheMenu() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = signedIn(server);
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Boiler pressure is up\","
                + "\"embeds\":[{\"title\":\"Gauge readings\",\"description\":\"All within range\"}]}", ada[0]);
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Pump walkthrough\",\"embeds\":[{\"type\":\"Website\","
                + "\"url\":\"https://www.youtube.com/watch?v=pump42\",\"special\":{\"type\":\"YouTube\",\"id\":\"pump42\"},"
                + "\"image\":{\"url\":\"" + server.baseUrl() + "/pump42.jpg\",\"width\":1280,\"height\":720}}]}", ada[0]);
        // Four members join before the start (their profiles come with Ready); pell joins once the channel shows. No joins are posted.
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        Calls.http(server, "PATCH", "/servers/" + serverId, "{\"system_messages\":{}}", ada[0]);
        String invite = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", "{}", ada[0]).getAsJsonObject().get("_id").getAsString();
        List<String> members = new ArrayList<>();
        for (String name : List.of("quill", "tern", "gull", "heron")) {
            members.add(Calls.account(server, name));
            Calls.http(server, "POST", "/invites/" + invite, "{}", members.get(members.size() - 1));
        }
        // The spinner shown while the token is checked animates without end: frames follow the clock, which shows() moves on.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.await(() -> shows(activity, "Engine room"), "the home screen");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> shows(activity, "# General"), "the server's channels");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> shows(activity, "Boiler pressure is up"), "the channel's messages");
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).contains("Gauge readings"));
        // Who types shows under the messages: by name, pell (not loaded before) too once loaded; five as "Several people are typing…".
        String pell = Calls.account(server, "pell");
        Calls.http(server, "POST", "/invites/" + invite, "{}", pell);
        ChatStore store = ((SessionState.Active) ((ArosenApplication) activity.getApplication()).getSession().sessionFlow.getValue()).store;
        assertTrue(store.users.getValue().values().stream().noneMatch(user -> "pell".equals(user.username)));
        List<WebSocket> typing = new ArrayList<>(List.of(typist(server, members.get(0))));
        ComposeTree.await(() -> whileTyping(activity, ada[1], typing, "quill is typing…"), "one typing");
        typing.add(typist(server, pell));
        ComposeTree.await(() -> whileTyping(activity, ada[1], typing, "quill and pell are typing…", "pell and quill are typing…"), "two typing");
        for (String member : members.subList(1, 4)) typing.add(typist(server, member));
        ComposeTree.await(() -> whileTyping(activity, ada[1], typing, "Several people are typing…"), "five typing");
        for (WebSocket socket : typing) {
            socket.send("{\"type\":\"EndTyping\",\"channel\":\"" + ada[1] + "\"}");
            socket.close(1000, null);
        }
        ComposeTree.await(() -> !shows(activity, "Several people are typing…"), "the typing ended");
        // A YouTube link's preview plays the video in the provider's embed player, with the server as referrer.
        ComposeTree.click(activity, "Preview");
        WebView[] player = new WebView[1];
        ComposeTree.await(() -> (player[0] = webView(activity.getWindow().getDecorView())) != null, "the embed player");
        ShadowWebView.LoadDataWithBaseURL page = Shadows.shadowOf(player[0]).getLastLoadDataWithBaseURL();
        assertEquals(server.baseUrl() + "/", page.baseUrl);
        assertTrue(page.data, page.data.contains("<iframe src=\"https://www.youtube-nocookie.com/embed/pump42?modestbranding=1&amp;autoplay=1\""));
        // A message typed in the field goes out with Send and shows in the channel.
        ComposeTree.type(activity, null, "Steam valve open");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> shows(activity, "Steam valve open"), "the sent message");
        // ":smil" before the cursor offers the emoji whose names hold it.
        ComposeTree.type(activity, null, "All good :smil");
        ComposeTree.await(() -> shows(activity, ":smile:"), "the emoji suggestions");
        // Picking one puts the emoji in place of ":smil".
        ComposeTree.click(activity, ":smile:");
        shows(activity, "General");
        assertEquals("All good \uD83D\uDE00 ", ComposeTree.field(activity));
        // A long press on her own message opens its options; Pin pins it, so the next long press offers Unpin. Edit puts its text in the field.
        ComposeTree.longClick(activity, "Steam valve open");
        ComposeTree.await(() -> shows(activity, "Edit"), "the message's options");
        ComposeTree.click(activity, "Pin");
        ComposeTree.await(() -> !shows(activity, "Edit"), "the options closed");
        // The options show the message as it was when pressed: wait for the pin's notice, which follows the message's update.
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(text -> text.contains(" pinned ")), "the pin's notice");
        ComposeTree.longClick(activity, "Steam valve open");
        ComposeTree.await(() -> shows(activity, "Unpin"), "the pinned message's options");
        ComposeTree.click(activity, "Edit");
        ComposeTree.await(() -> shows(activity, "General") && "Steam valve open".equals(ComposeTree.field(activity)), "the message in the field");
        // The channel's saved draft stays the one set aside while the edit runs.
        assertEquals("All good \uD83D\uDE00 ", DraftStore.drafts.getValues().get(ada[1]));
        // An edit saved empty asks to delete the message instead; Cancel keeps it, and the edit goes on.
        ComposeTree.type(activity, null, "");
        ComposeTree.click(activity, "Save edit");
        ComposeTree.await(() -> shows(activity, "The edit is empty. Delete this message instead? This can't be undone."), "the empty edit's prompt");
        ComposeTree.clickInDialog("Cancel");
        ComposeTree.await(() -> !shows(activity, "The edit is empty. Delete this message instead? This can't be undone."), "the prompt closed");
        ComposeTree.type(activity, null, "Steam valve shut");
        // While editing, the Emoji button opens the emoji dialog, whose pick goes into the field.
        ComposeTree.click(activity, "Emoji");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "\uD83D\uDE03")), "the emoji dialog");
        ComposeTree.clickInDialog("\uD83D\uDE03");
        ComposeTree.await(() -> "Steam valve shut\uD83D\uDE03".equals(ComposeTree.field(activity))
                && ComposeTree.dialogNodes().stream().noneMatch(n -> ComposeTree.shows(n, "\uD83D\uDE03")), "the emoji in the edit");
        ComposeTree.type(activity, null, "Steam valve shut");
        // Saving the edit changes the message that the channel shows, and the draft set aside at Edit comes back.
        ComposeTree.click(activity, "Save edit");
        ComposeTree.await(() -> shows(activity, "Steam valve shut"), "the edited message");
        assertEquals("All good \uD83D\uDE00 ", ComposeTree.field(activity));
        // Delete, once confirmed, takes the message off the channel, on the screen and on the server.
        ComposeTree.longClick(activity, "Steam valve shut");
        ComposeTree.await(() -> shows(activity, "Delete"), "the message's options");
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> shows(activity, "Delete message?") && shows(activity, "This can't be undone."), "the delete confirmation");
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> !shows(activity, "Steam valve shut") && shows(activity, "Boiler pressure is up"), "the message gone");
        Request messages = new Request.Builder().url(server.baseUrl() + "/api/channels/" + ada[1] + "/messages").header("x-session-token", ada[0]).build();
        try (Response response = new OkHttpClient().newCall(messages).execute()) {
            String text = response.body().string();
            assertTrue(text, text.contains("Boiler pressure is up") && !text.contains("Steam valve"));
        }
        // Reply adds a message to the replies, up to five: a sixth shows the first commit's notice instead.
        for (int i = 1; i <= 6; i++) {
            String valve = "Valve " + i;
            Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"" + valve + "\"}", ada[0]);
            ComposeTree.await(() -> shows(activity, valve), valve);
            ComposeTree.longClick(activity, valve);
            ComposeTree.await(() -> shows(activity, "Copy link"), "the message's options");
            ComposeTree.click(activity, "Reply");
            ComposeTree.await(() -> !shows(activity, "Copy link"), "the options closed");
        }
        assertEquals("You can reply to up to 5 messages at once", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The channel's Events card opens its server's events; an event created there shows in the list.
        ComposeTree.click(activity, "Events");
        ComposeTree.await(() -> shows(activity, "No upcoming events."), "the server's events");
        ComposeTree.click(activity, "Create event");
        ComposeTree.await(() -> shows(activity, "Somewhere else"), "the event form");
        ComposeTree.click(activity, "Somewhere else");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Location or link"), "the location field");
        ComposeTree.type(activity, "Location or link", "Library");
        ComposeTree.click(activity, "Next");
        ComposeTree.await(() -> shows(activity, "What's your event?"), "the event's details");
        ComposeTree.type(activity, "What's your event?", "Game night");
        ComposeTree.click(activity, "Does not repeat");
        ComposeTree.await(() -> shows(activity, "Weekly"), "the frequency menu");
        ComposeTree.click(activity, "Weekly");
        ComposeTree.await(() -> !shows(activity, "Does not repeat") && shows(activity, "Event topic *"), "the weekly frequency");
        ComposeTree.click(activity, "Next");
        ComposeTree.await(() -> shows(activity, "Game night"), "the review");
        ComposeTree.clickLast(activity, "Create event");
        ComposeTree.await(() -> shows(activity, "1 event") && shows(activity, "Game night"), "the new event in the list");
    }

    /** Another account's event socket, as its own client would open it, once its Ready came. */
    private static WebSocket typist(ChatServer server, String token) {
        List<String> heard = new CopyOnWriteArrayList<>();
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(server.baseUrl().replace("http", "ws") + "/ws?token=" + token).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket ws, String text) {
                        heard.add(text);
                    }
                });
        ComposeTree.await(() -> heard.stream().anyMatch(text -> text.contains("\"Ready\"")), "the typist's Ready");
        return socket;
    }

    /** Whether the window shows one of the texts, the typists typing in the channel again first (typing lasts 3 s). */
    private static boolean whileTyping(MainActivity activity, String channel, List<WebSocket> typists, String... texts) {
        for (WebSocket socket : typists) socket.send("{\"type\":\"BeginTyping\",\"channel\":\"" + channel + "\"}");
        return Arrays.stream(texts).anyMatch(text -> shows(activity, text));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Ada's account with the server "Engine room", signed in as an earlier run leaves it: answers her token and the server's first channel. */
    static String[] signedIn(ChatServer server) throws IOException {
        String token = Calls.account(server, "ada");
        String channel = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Engine room\"}", token).getAsJsonObject()
                .getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("chat.arosen.android-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.writeString(prefs.resolve("session.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"instance\">" + server.baseUrl() + "</string>\n"
                + "    <string name=\"token\">" + token + "</string>\n</map>\n");
        return new String[] {token, channel};
    }

    /** Starts the program as signedIn left it, frames following the clock, and waits for its home screen. */
    static MainActivity home() {
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.await(() -> shows(activity, "Engine room"), "the home screen");
        return activity;
    }

    /** The home screen's "Engine room" › More › Server settings, once its settings show the given text. */
    static MainActivity serverSettings(String shown) {
        MainActivity activity = home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "More");
        ComposeTree.await(() -> shows(activity, "Server settings"), "the server menu");
        ComposeTree.click(activity, "Server settings");
        ComposeTree.await(() -> shows(activity, shown), "the server's settings");
        return activity;
    }

    /** Whether the window shows the text, after 100 ms of frames laid out. */
    static boolean shows(MainActivity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).measureAndLayoutForTest();
        return ComposeTree.texts(activity).contains(text);
    }
}
