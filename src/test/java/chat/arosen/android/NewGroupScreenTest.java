package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ChatServer;

/**
 * Messages › New group: a group named and made with two friends picked, through the first commit's create (InviteActions mode 1);
 * its settings (the first commit's GroupSettingsContent) list the members, the owner removes one from the group (Add members then offers him,
 * a pick shown in the first commit's strip and unpicked from it), renames it, marks it mature
 * and leaves it after the conversation's confirmation (ChatCloseDialogLambda 0, TextContent 4).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewGroupScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void aGroupIsMadeWithTwoFriendsAndTheOwnerRemovesOneRenamesItMarksItMatureAndLeavesIt() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String ada = ChatScreenTest.signedIn(server)[0];
        String bobToken = Calls.account(server, "bob");
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/users/friend", "{\"username\":\"ada\"}", bobToken);
        Calls.http(server, "PUT", "/users/" + bob + "/friend", null, ada);
        String carolToken = Calls.account(server, "carol");
        String carol = Calls.http(server, "GET", "/users/@me", null, carolToken).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/users/friend", "{\"username\":\"ada\"}", carolToken);
        Calls.http(server, "PUT", "/users/" + carol + "/friend", null, ada);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Saved Messages"), "the direct-message list");
        ComposeTree.click(activity, "New group");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Group name") && ChatScreenTest.shows(activity, "bob"), "the new-group screen");
        ComposeTree.type(activity, "Group name", "Boiler crew");
        ComposeTree.click(activity, "bob");
        ComposeTree.click(activity, "carol");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Group name"), "the group opened");
        JsonObject group = null;
        for (JsonElement c : Calls.http(server, "GET", "/users/dms", null, ada).getAsJsonArray()) {
            if (c.getAsJsonObject().has("name") && c.getAsJsonObject().get("name").getAsString().equals("Boiler crew")) group = c.getAsJsonObject();
        }
        assertEquals(3, group.getAsJsonArray("recipients").size());
        assertTrue(group.getAsJsonArray("recipients").toString().contains(bob));
        ComposeTree.clickLast(activity, "More");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Settings"), "the group's menu");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "MEMBERS \u2014 3") && ComposeTree.shows(activity, "bob") && ComposeTree.shows(activity, "carol"),
                "the group's members");
        // Both friends are in the group: Add members has no one left to offer.
        ComposeTree.click(activity, "Add members");
        ComposeTree.await(() -> ComposeTree.shows(activity, "All your friends are already here."), "no friend left to add");
        ComposeTree.click(activity, "Cancel");
        ComposeTree.await(() -> ComposeTree.shows(activity, "MEMBERS \u2014 3"), "the group's settings again");
        // The owner's row has no button: the first one is bob's.
        ComposeTree.click(activity, "Remove from group");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(node -> ComposeTree.shows(node, "Remove")), "the confirmation");
        ComposeTree.clickInDialog("Remove");
        ComposeTree.await(() -> ComposeTree.shows(activity, "MEMBERS \u2014 2") && !ComposeTree.shows(activity, "bob") && ComposeTree.shows(activity, "carol"),
                "bob gone from the list");
        String recipients = Calls.http(server, "GET", "/channels/" + group.get("_id").getAsString(), null, ada).getAsJsonObject().getAsJsonArray("recipients").toString();
        assertTrue(!recipients.contains(bob) && recipients.contains(carol));
        // Add members offers bob again; picked, he shows in the first commit's strip (MultiCallback 8: his avatar with a Remove badge),
        // whose tap unpicks him.
        ComposeTree.click(activity, "Add members");
        ComposeTree.await(() -> ComposeTree.shows(activity, "bob"), "bob offered");
        ComposeTree.clickBefore(activity, "bob");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove"), "bob in the picked strip");
        ComposeTree.click(activity, "Remove");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Remove") && ComposeTree.shows(activity, "bob"), "bob unpicked");
        ComposeTree.click(activity, "Cancel");
        ComposeTree.await(() -> ComposeTree.shows(activity, "MEMBERS \u2014 2"), "the group's settings again");
        // The group's settings rename it with the first commit's field (renderGroupItem: "Name", its Save).
        String id = group.get("_id").getAsString();
        ComposeTree.typeLast(activity, "Name", "Stoker crew");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Cancel"), "the field's Save and Cancel");
        ComposeTree.clickEnabled(activity, "Save");
        ComposeTree.await(() -> "Stoker crew".equals(name(id, ada)), "the new name on the server");
        // The group's settings mark it mature after the first commit's confirmation (renderGroupItem: the group's name, its text).
        ComposeTree.click(activity, "Mature");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Stoker crew"))
                && ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Flags the group as having mature content.")), "the mature confirmation");
        ComposeTree.clickInDialog("Confirm");
        ComposeTree.await(() -> nsfw(id, ada) && ComposeTree.dialogNodes().isEmpty(), "the group marked mature");
        // A mature group asks first (the first commit's nsfwGate: the age confirmed, then Continue); then its settings' Leave
        // group asks the conversation's leave confirmation.
        ComposeTree.await(() -> ComposeTree.shows(activity, "I am 18 or older."), "the mature gate");
        ComposeTree.click(activity, "I am 18 or older.");
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Continue"), "the age confirmed");
        ComposeTree.click(activity, "Continue");
        ComposeTree.await(() -> ComposeTree.shows(activity, "More"), "the group's thread");
        ComposeTree.clickLast(activity, "More");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Settings"), "the group's menu");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Leave group"), "the group's settings");
        ComposeTree.click(activity, "Leave group");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Leave Stoker crew?"), "the leave confirmation");
        ComposeTree.clickInDialog("Leave");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "MEMBERS \u2014 2"), "the settings closed");
        assertFalse(Calls.http(server, "GET", "/users/dms", null, ada).toString().contains(id));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Saved Messages") && !ChatScreenTest.shows(activity, "Stoker crew"), "the group gone from the list");
    }

    private String name(String channel, String token) {
        try {
            return Calls.http(server, "GET", "/channels/" + channel, null, token).getAsJsonObject().get("name").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private boolean nsfw(String channel, String token) {
        try {
            JsonObject c = Calls.http(server, "GET", "/channels/" + channel, null, token).getAsJsonObject();
            return c.has("nsfw") && c.get("nsfw").getAsBoolean();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
