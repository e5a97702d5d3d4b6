package chat.arosen.android;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.io.IOException;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import chat.arosen.android.notify.ConnectionService;
import stubs.server.ChatServer;

/**
 * The notification tests (NotificationSettingsTest and the others, one test a class): Ada signed in with Background
 * notifications on, Bob a member of her server "Engine room" who posts in it and in his direct message to her, and the
 * notifications the connection service posts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class NotificationJobs {
    ChatServer server;
    /** Ada's token and her server's first channel (General). */
    String[] ada;
    String bob;
    String adaId;
    String dm;
    private int markers;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    /** Ada signed in with Background notifications on, Bob invited to General, and his direct message to her. */
    void startServer() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        ada = ChatScreenTest.signedIn(server);
        RuntimeEnvironment.getApplication().getSharedPreferences("notify", Context.MODE_PRIVATE).edit().putBoolean("notify_background", true).commit();
        bob = member("bob");
        adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        dm = Calls.http(server, "GET", "/users/" + adaId + "/dm", null, bob).getAsJsonObject().get("_id").getAsString();
    }

    /** A new account invited to Ada's server: its token. */
    String member(String name) throws IOException {
        String token = Calls.account(server, name);
        String invite = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", "{}", ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + invite, "{}", token);
        return token;
    }

    /** The connection service the app starts, running. */
    static ServiceController<ConnectionService> connectionService() {
        Application app = RuntimeEnvironment.getApplication();
        ComposeTree.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null, "the connection service's start");
        return Robolectric.buildService(ConnectionService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    /** Bob posts phrase in chat (after a mention of Ada when mention), then a direct message, notified after it: whether phrase was. */
    boolean notified(String chat, boolean mention, String phrase) throws IOException {
        Calls.http(server, "POST", "/channels/" + chat + "/messages", "{\"content\":\"" + (mention ? "<@" + adaId + "> " : "") + phrase + "\"}", bob);
        String marker = "Marker " + ++markers;
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"" + marker + "\"}", bob);
        ComposeTree.await(() -> marker.equals(shown(dm)), "the direct message's notification");
        return shown(chat).endsWith(phrase);
    }

    /** Another device's save of the account's notification settings. */
    void save(String token, String notifications) throws IOException {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("notifications", notifications);
        Calls.http(server, "POST", "/sync/settings/set?timestamp=" + System.currentTimeMillis(), body.toString(), token);
    }

    /** The notification settings the server holds (the synced "notifications" entry's JSON, "" when none). */
    String held(String token) {
        try {
            com.google.gson.JsonArray entry = Calls.http(server, "POST", "/sync/settings/fetch", "{\"keys\":[\"notifications\"]}", token)
                    .getAsJsonObject().getAsJsonArray("notifications");
            return entry == null ? "" : entry.get(1).getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String shown(String chat) {
        Notification posted = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(chat, 0);
        return posted == null ? "" : posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
