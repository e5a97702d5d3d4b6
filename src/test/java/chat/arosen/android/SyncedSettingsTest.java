package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.android.controller.ServiceController;

import chat.arosen.android.notify.ConnectionService;

/**
 * The notification settings the server holds apply: a channel mute left there before the start (its menu offers Unmute
 * channel, a mention posts nothing), and a server level of Nothing set by another device while the app runs.
 */
public class SyncedSettingsTest extends NotificationJobs {
    @Test
    public void theServersSettingsApply() throws Exception {
        startServer();
        String cid = ada[1];
        String sid = Calls.http(server, "GET", "/channels/" + cid, null, ada[0]).getAsJsonObject().get("server").getAsString();
        save(ada[0], "{\"server\":{},\"channel\":{},\"server_mutes\":{},\"channel_mutes\":{\"" + cid + "\":{\"until\":"
                + (System.currentTimeMillis() + 3600000) + "}}}");
        MainActivity activity = ChatScreenTest.home();
        ServiceController<ConnectionService> service = connectionService();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channel list");
        // The mute held on the server: a mention posts nothing, the channel's menu offers to end it.
        assertFalse(notified(cid, true, "the tide gauge reads low again"));
        MuteMenuTest.channelMenu(activity);
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Unmute channel (")));
        ComposeTree.click(activity, ComposeTree.texts(activity).stream().filter(t -> t.startsWith("Unmute channel (")).findFirst().orElseThrow());
        ComposeTree.await(() -> held(ada[0]).contains("\"channel_mutes\":{}") && !ChatScreenTest.shows(activity, "Mute channel"), "the mute ended");
        // Another device sets the server to Nothing: its menu shows Nothing chosen, a mention posts nothing.
        save(ada[0], "{\"server\":{\"" + sid + "\":\"none\"},\"channel\":{},\"server_mutes\":{},\"channel_mutes\":{}}");
        MuteMenuTest.serverMenu(activity);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Nothing")
                && ComposeTree.drawn(activity, "Nothing") > ComposeTree.drawn(activity, "Only mentions"), "Nothing chosen");
        assertFalse(notified(cid, true, "the lamp is out"));
        service.destroy();
    }
}
