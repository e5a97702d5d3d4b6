package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import com.google.gson.JsonObject;

import stubs.server.ChatServer;

/** The Servers tab: the server list's "Add a server" menu joins a server with an invite (an unknown code is not found) and opens it, and it then shows in the list; joining again shows the invite's card and the join button names its server ("Join {server}", before the lookup "Join "), and the member's Join opens the server with no error and no second membership; a group's invite code opens the group's chat; a row's menu reorders the servers, and the order is saved on the server and kept by the list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServersScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theAddAServerMenuJoinsWithAnInviteAndTheListShowsTheServer() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String bobToken = Calls.account(server, "bob");
        JsonObject created = Calls.http(server, "POST", "/servers/create", "{\"name\":\"Lighthouse keepers\"}", bobToken).getAsJsonObject();
        String sid = created.getAsJsonObject("server").get("_id").getAsString();
        String channel = created.getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        String code = Calls.http(server, "POST", "/channels/" + channel + "/invites", null, bobToken).getAsJsonObject().get("_id").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Add a server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Join with an invite"), "the server list's menu");
        ComposeTree.click(activity, "Join with an invite");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Join a server"), "the join dialog");
        ComposeTree.type(activity, "Invite link or code", "nosuchcode");
        ComposeTree.click(activity, "Join ");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Not found."), "the unknown invite's answer");
        ComposeTree.type(activity, "Invite link or code", server.baseUrl() + "/invite/" + code);
        ComposeTree.click(activity, "Join ");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General") && !ComposeTree.shows(activity, "Join a server"), "the joined server");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && ComposeTree.shows(activity, "Lighthouse keepers"), "the joined server in the list");
        // Joining again: the first commit's join body shows the invite's card (members, channel, inviter), and the member's Join opens the server with no error.
        ComposeTree.click(activity, "Add a server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Join with an invite"), "the server list's menu");
        ComposeTree.click(activity, "Join with an invite");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Invite link or code"), "the join dialog again");
        ComposeTree.type(activity, "Invite link or code", code);
        server.answerDelay = 1500;
        ComposeTree.click(activity, "Join ");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "2 members \u00b7 #General") && ComposeTree.shows(activity, "Invited by bob")
                && ComposeTree.shows(activity, "Join Lighthouse keepers"), "the invite's card");
        server.answerDelay = 0;
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General") && !ComposeTree.shows(activity, "Join a server"), "the member's server");
        org.junit.Assert.assertFalse(ComposeTree.shows(activity, "Already in this server."));
        org.junit.Assert.assertEquals(2, Calls.http(server, "GET", "/servers/" + sid + "/members", null, bobToken).getAsJsonObject().getAsJsonArray("members").size());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A group's invite code joins the group and opens its chat.
        String group = Calls.http(server, "POST", "/channels/create", "{\"name\":\"Tea\",\"users\":[]}", bobToken).getAsJsonObject().get("_id").getAsString();
        String groupCode = Calls.http(server, "POST", "/channels/" + group + "/invites", null, bobToken).getAsJsonObject().get("_id").getAsString();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the server list again");
        ComposeTree.click(activity, "Add a server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Join with an invite"), "the server list's menu");
        ComposeTree.click(activity, "Join with an invite");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Invite link or code"), "the join dialog for the group");
        ComposeTree.type(activity, "Invite link or code", groupCode);
        ComposeTree.click(activity, "Join ");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Message Tea"), "the group's chat");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room") && !ComposeTree.shows(activity, "Message Tea"), "the server list");
        // Create a server: the new server is opened.
        ComposeTree.click(activity, "Add a server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Create a server"), "the server list's menu again");
        ComposeTree.click(activity, "Create a server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Server name"), "the create screen");
        ComposeTree.type(activity, "Server name", "Tide tables");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Tide tables") && !ComposeTree.shows(activity, "Server name"), "the created server");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the server list");
        // A row's menu reorders the servers; Done saves the order (the first commit's fetchChannelsAction) to the server, and the list keeps it (the server's settings update).
        ComposeTree.longClick(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Reorder servers"), "the row's menu");
        ComposeTree.click(activity, "Reorder servers");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Done"), "the reorder editor");
        ComposeTree.click(activity, "Move down");
        ComposeTree.await(() -> ComposeTree.texts(activity).indexOf("Lighthouse keepers") < ComposeTree.texts(activity).indexOf("Engine room"), "the moved row");
        ComposeTree.click(activity, "Done");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Done"), "the saved order");
        org.junit.Assert.assertTrue(ComposeTree.texts(activity).indexOf("Lighthouse keepers") < ComposeTree.texts(activity).indexOf("Engine room"));
        String ordering = Calls.http(server, "POST", "/sync/settings/fetch", "{\"keys\":[\"ordering\"]}", ada[0]).getAsJsonObject()
                .getAsJsonArray("ordering").get(1).getAsString();
        org.junit.Assert.assertTrue(ordering, ordering.startsWith("{\"servers\":[\"" + sid + "\""));
    }
}
