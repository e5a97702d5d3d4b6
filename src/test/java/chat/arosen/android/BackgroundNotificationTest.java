package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import chat.arosen.android.notify.ConnectionService;

/** The chat open in front posts no notification; once the app goes Home its messages notify, and back in front they stop again. */
public class BackgroundNotificationTest extends NotificationJobs {
    @Test
    public void theOpenChatNotifiesOnlyInTheBackground() throws Exception {
        startServer();
        String cid = ada[1];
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
        // Home: the screen pauses (frames still drawn) and stops; the open chat's messages notify.
        controller.pause();
        ChatScreenTest.shows(activity, "Message #General");
        controller.stop();
        assertTrue(notified(cid, true, "Second lantern needs a new wick"));
        // Back in front: they post nothing again.
        controller.start().resume();
        ChatScreenTest.shows(activity, "Message #General");
        assertFalse(notified(cid, true, "the wick is trimmed"));
        service.destroy();
    }
}
