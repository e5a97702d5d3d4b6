package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A server's settings, through the screens from the home screen: the owner renames the server, creates a channel and a
 * category on its "Channels & categories" page (a channel opens its permissions; its menu moves it into the category and
 * out again), reads the audit log's described rows
 * (filtered by a chip)
 * and deletes the server from its "Delete server" section after the confirmation (the name typed).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerSettingsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerRenamesTheServerCreatesAChannelAndACategoryAndReadsTheAuditLog() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        MainActivity activity = ChatScreenTest.serverSettings("Server name");
        ComposeTree.type(activity, "Server name", "Boiler room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save changes"), "the save bar");
        ComposeTree.click(activity, "Save changes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Boiler room") && !ComposeTree.shows(activity, "Save changes"), "the renamed server");
        ComposeTree.click(activity, "Channels & categories");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Create category"), "the channels page");
        ComposeTree.click(activity, "Create channel");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Channel name"), "the channel dialog");
        ComposeTree.type(activity, "Channel name", "ops");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# ops"), "the new channel");
        // A channel opens its permissions page, where @everyone's first permission is allowed and saved.
        ComposeTree.click(activity, "# ops");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "@everyone"), "the channel's permissions");
        ComposeTree.click(activity, "Allow");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save"), "the overrides' save bar");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Save") && defaultAllows(ada), "the channel's saved @everyone override");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Create category"), "the channels page again");
        ComposeTree.click(activity, "Create category");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Category name"), "the category dialog");
        ComposeTree.type(activity, "Category name", "Work");
        ComposeTree.click(activity, "Create");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Work") && !ComposeTree.shows(activity, "Category name"), "the new category");
        JsonArray categories = Calls.http(server, "GET", "/servers/" + serverId(ada), null, ada[0]).getAsJsonObject().getAsJsonArray("categories");
        assertEquals("Work", categories.get(categories.size() - 1).getAsJsonObject().get("title").getAsString());
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Audit log"), "the settings' first page");
        ComposeTree.click(activity, "Audit log");
        // Newest first: the category saved (a server update), the channel created, the server renamed, each by Ada.
        // The filter row's chips (what the actions concern: Server, Channel), then the rows; a chip shows only its rows.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Channel") && actions(activity).equals(List.of("Update", "Create", "Update")), "the audit log");
        List<String> texts = ComposeTree.texts(activity);
        assertTrue(texts.toString(), texts.contains("ada") && texts.contains("Server"));
        ComposeTree.click(activity, "Channel");
        ComposeTree.await(() -> actions(activity).equals(List.of("Create")), "the channel's entries alone");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Removes every channel and message for everyone."), "the settings' first page");
        ComposeTree.click(activity, "Channels & categories");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# ops"), "the channels page again");
        // A channel's menu (a long press) moves it into the category, then out of it; the save bar saves the layout.
        ComposeTree.longClick(activity, "# ops");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Edit channel"), "the channel's menu");
        ComposeTree.click(activity, "Move to Work");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save changes"), "the layout's save bar");
        ComposeTree.click(activity, "Save changes");
        ComposeTree.await(() -> workChannels(ada).size() == 1, "ops in Work");
        ComposeTree.longClick(activity, "# ops");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Move out of category"), "the channel's menu in its category");
        ComposeTree.click(activity, "Move out of category");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save changes"), "the layout's save bar");
        ComposeTree.click(activity, "Save changes");
        ComposeTree.await(() -> workChannels(ada).isEmpty(), "ops out of Work");
        // The owner's "Delete server" section, once confirmed (the server's name typed), deletes it: back to the server list.
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Removes every channel and message for everyone."), "the settings' first page");
        ComposeTree.click(activity, "Delete server");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Type the server name to confirm:"), "the delete confirmation");
        ComposeTree.type(activity, "Server name", "Boiler room");
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Boiler room") && ComposeTree.shows(activity, "Add a server"), "the server list without it");
    }

    /** The channels of the server's last category ("Work"). */
    private JsonArray workChannels(String[] ada) {
        try {
            JsonArray categories = Calls.http(server, "GET", "/servers/" + serverId(ada), null, ada[0]).getAsJsonObject().getAsJsonArray("categories");
            return categories.get(categories.size() - 1).getAsJsonObject().getAsJsonArray("channels");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the server's last channel ("ops") allows @everyone a permission of its own. */
    private boolean defaultAllows(String[] ada) {
        try {
            JsonArray channels = Calls.http(server, "GET", "/servers/" + serverId(ada), null, ada[0]).getAsJsonObject().getAsJsonArray("channels");
            JsonObject ops = Calls.http(server, "GET", "/channels/" + channels.get(channels.size() - 1).getAsString(), null, ada[0]).getAsJsonObject();
            return ops.has("default_permissions") && ops.getAsJsonObject("default_permissions").get("a").getAsLong() != 0L;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String serverId(String[] ada) throws Exception {
        return Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
    }

    /** The audit log's described actions on screen. */
    private static List<String> actions(android.app.Activity activity) {
        return ComposeTree.texts(activity).stream().filter(t -> t.equals("Update") || t.equals("Create")).toList();
    }
}
