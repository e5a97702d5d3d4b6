/*
 * Signs Ada in with a one-hour mute on General, adds Cy through Switch Accounts and signs her in,
 * then switches back to Ada, checking each account's channel menu and whether a mention notifies
 * it. Shared fields from NotificationJobs carry the state: ada[0] is Ada's token and ada[1]
 * General's channel id, and dm is set to Cy's direct channel with bob before her check, then
 * restored to Ada's before hers.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ServiceController;

import chat.arosen.android.notify.ConnectionService;
import stubs.keystore.AndroidKeyStore;

/**
 * Each account's notification settings stay its own across Switch Accounts: Ada's channel mute doesn't follow to Cy, whose
 * own server level (All messages) applies and whose mute saves only her settings; back on Ada, her mute applies again.
 */
public class SwitchedAccountSettingsTest extends NotificationJobs {
    /**
     * Runs once before the class's tests, so the stub key store is in place before any account
     * signs in.
     */
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStore.install();
    }

    @Test
    public void theSettingsStayWithTheirAccount() throws Exception {
        startServer();
        String cid = ada[1], adaDm = dm;
        // The channel's server id keys the server-level setting saved for Cy and checked after her
        // mute.
        String sid = Calls.http(server, "GET", "/channels/" + cid, null, ada[0]).getAsJsonObject().get("server").getAsString();
        String cy = member("cy");
        String cyId = Calls.http(server, "GET", "/users/@me", null, cy).getAsJsonObject().get("_id").getAsString();
        // Cy's settings are held on the server before the app opens: All messages for that server
        // and no mutes.
        save(cy, "{\"server\":{\"" + sid + "\":\"all\"},\"channel\":{},\"server_mutes\":{},\"channel_mutes\":{}}");
        MainActivity activity = ChatScreenTest.home();
        ServiceController<ConnectionService> service = connectionService();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channel list");
        MuteMenuTest.channelMenu(activity);
        ComposeTree.click(activity, "For 1 hour");
        // The mute counts as saved only once the server's held settings key it by General's
        // channel id.
        ComposeTree.await(() -> held(ada[0]).contains("\"channel_mutes\":{\"" + cid + "\""), "Ada's mute");
        // Cy added: General not muted, her All messages applies, her mute saves her own level.
        switchAccounts(activity, "Add an Account");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Log In"), "the sign-in screen");
        ComposeTree.click(activity, "Log In");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Email"), "the sign-in form");
        ComposeTree.type(activity, "Email", "cy@example.org");
        ComposeTree.type(activity, "Password", Calls.PASSWORD);
        ComposeTree.click(activity, "Login");
        channel(activity);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Mute channel") && ChatScreenTest.shows(activity, "Default (All messages)"), "Cy's settings");
        dm = Calls.http(server, "GET", "/users/" + cyId + "/dm", null, bob).getAsJsonObject().get("_id").getAsString();
        // A mention in General notifies Cy, because Ada's mute stayed with Ada's settings.
        assertTrue(notified(cid, false, "gate seven sticks on the rail"));
        ComposeTree.click(activity, "For 1 hour");
        ComposeTree.await(() -> held(cy).contains("\"channel_mutes\":{\"" + cid + "\""), "Cy's mute");
        // Saving Cy's mute keeps her All messages level instead of replacing it.
        assertTrue(held(cy), held(cy).contains("\"server\":{\"" + sid + "\":\"all\"}"));
        // Back on Ada: her mute applies.
        switchAccounts(activity, "@ada");
        channel(activity);
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("Unmute channel (")), "Ada's mute");
        // Restored so Ada's notification check uses her own direct channel again.
        dm = adaDm;
        assertFalse(notified(cid, true, "the lamp is out"));
        service.destroy();
    }

    /** Profile › Switch Accounts, once it shows the given text. */
    private static void switchAccounts(MainActivity activity, String shown) {
        // clickLast takes the last node with the text Profile when more than one has it.
        ComposeTree.clickLast(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Switch Accounts"), "the profile screen");
        ComposeTree.click(activity, "Switch Accounts");
        ComposeTree.await(() -> ComposeTree.shows(activity, shown), "the accounts");
        // The awaited text is also what gets clicked: Add an Account for a new sign-in, or @ada to
        // return to her.
        ComposeTree.click(activity, shown);
    }

    /** The account's Engine room › General's notification menu. */
    private static void channel(MainActivity activity) {
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the account's servers");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channel list");
        MuteMenuTest.channelMenu(activity);
    }
}
