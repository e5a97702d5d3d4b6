package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import chat.arosen.android.notify.ConnectionService;

/**
 * The chat open in front posts no notification, also one opened after Back on a slow connection; once the app goes Home
 * its messages notify, and back in front they stop again.
 */
public class BackgroundNotificationTest extends NotificationJobs {
    @Test
    public void theOpenChatNotifiesOnlyInTheBackground() throws Exception {
        startServer();
        String cid = ada[1];
        String sid = Calls.http(server, "GET", "/channels/" + cid, null, ada[0]).getAsJsonObject().get("server").getAsString();
        String log = Calls.http(server, "POST", "/servers/" + sid + "/channels", "{\"name\":\"harbor-log\"}", ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/channels/" + log + "/messages", "{\"content\":\"tide tables pinned\"}", bob);
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the home screen");
        ServiceController<ConnectionService> service = connectionService();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channel list");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Message #General"), "the channel");
        // The chat's opening slide ends (the channel list is gone): the chat is resumed.
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "# General"), "the channel's opening");
        assertFalse(notified(cid, true, "the first lantern is lit"));
        // Back, then # harbor-log opened with answers held 2.5 s: once its messages show, it is in front, General is not.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# harbor-log"), "the channel list");
        server.answerDelay = 2500;
        ComposeTree.click(activity, "# harbor-log");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "tide tables pinned") && !ChatScreenTest.shows(activity, "# General"), "the late channel");
        server.answerDelay = 0;
        assertFalse(notified(log, true, "harbor log opened, sign below"));
        assertTrue(notified(cid, true, "the lantern room is dark"));
        // Home: the screen pauses (frames still drawn) and stops; the open chat's messages notify.
        controller.pause();
        ChatScreenTest.shows(activity, "Message #harbor-log");
        controller.stop();
        assertTrue(notified(log, true, "Second lantern needs a new wick"));
        // Back in front: they post nothing again.
        controller.start().resume();
        ChatScreenTest.shows(activity, "Message #harbor-log");
        assertFalse(notified(log, true, "the wick is trimmed"));
        service.destroy();
    }
}
