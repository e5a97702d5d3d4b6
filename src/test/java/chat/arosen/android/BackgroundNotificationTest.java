package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import chat.arosen.android.notify.ConnectionService;
import stubs.server.ChatServer;

/** The chat open in front posts no notification; once the app goes Home its messages notify, and back in front they stop again. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BackgroundNotificationTest {
    private ChatServer server;
    private String bob;
    private String adaId;
    private String dm;
    private int markers;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOpenChatNotifiesOnlyInTheBackground() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String cid = ada[1];
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("notify", Context.MODE_PRIVATE).edit().putBoolean("notify_background", true).commit();
        bob = Calls.account(server, "bob");
        String invite = Calls.http(server, "POST", "/channels/" + cid + "/invites", "{}", ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + invite, "{}", bob);
        adaId = Calls.http(server, "GET", "/users/@me", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        dm = Calls.http(server, "GET", "/users/" + adaId + "/dm", null, bob).getAsJsonObject().get("_id").getAsString();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the home screen");
        ComposeTree.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null, "the connection service's start");
        ServiceController<ConnectionService> service = Robolectric.buildService(ConnectionService.class,
                Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channel list");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Message #General"), "the channel");
        // The chat's opening slide ends (the channel list is gone): the chat is resumed.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "# General"), "the channel's opening");
        assertFalse(notified(cid, "the first lantern is lit"));
        // Home: the screen pauses (frames still drawn) and stops; the open chat's messages notify.
        controller.pause();
        ChatScreenTest.shows(activity, "Message #General");
        controller.stop();
        assertTrue(notified(cid, "Second lantern needs a new wick"));
        // Back in front: they post nothing again.
        controller.start().resume();
        ChatScreenTest.shows(activity, "Message #General");
        assertFalse(notified(cid, "the wick is trimmed"));
        service.destroy();
    }

    /** Bob posts phrase mentioning Ada in chat, then a direct message, notified after it: whether phrase was. */
    private boolean notified(String chat, String phrase) throws IOException {
        Calls.http(server, "POST", "/channels/" + chat + "/messages", "{\"content\":\"<@" + adaId + "> " + phrase + "\"}", bob);
        String marker = "Marker " + ++markers;
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"" + marker + "\"}", bob);
        ComposeTree.await(() -> marker.equals(shown(dm)), "the direct message's notification");
        return shown(chat).endsWith(phrase);
    }

    private static String shown(String chat) {
        Notification posted = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(chat, 0);
        return posted == null ? "" : posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
