/*
 * Drives the role screens end to end against a stub chat server while Ada is signed in and Bob has
 * joined by invite. After a UI step that saves something, the test polls the server's REST state
 * as well as the screen. The helpers below make those reads and wrap checked exceptions in
 * AssertionError, so the await conditions can call them directly. Role ids are taken from the
 * server's roles map, which is keyed by id, so later steps can check Mods' rank and Bob's roles by
 * id.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * A server's roles, through the screens from the home screen: the owner creates two roles on the settings' Roles page,
 * allows each a permission on its page, switches a default permission, moves the second role up, and gives one role to a member from the member list.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerRolesScreenTest {
    /**
     * Started inside the test and closed in stop(); it stays null if the test fails before the
     * server starts.
     */
    private ChatServer server;

    @After
    public void stop() {
        // The null check stops a failed setup from adding a NullPointerException on top of the
        // real failure.
        if (server != null) server.close();
        // Robolectric's choreographer pause setting is static, so it is unpaused here to keep it
        // from carrying into later tests.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnerCreatesTwoRolesWithPermissionsAndGivesOneToAMember() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        // ada[0] is used as Ada's token and ada[1] as the id of her server's first channel.
        String[] ada = ChatScreenTest.signedIn(server);
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        // Bob joins through an invite that Ada creates on her channel, so the member list later
        // has someone to give a role to.
        String bobToken = Calls.account(server, "bob");
        String code = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + code, null, bobToken);
        MainActivity activity = ChatScreenTest.serverSettings("Roles");
        ComposeTree.click(activity, "Roles");
        for (String role : new String[] {"Mods", "Crew"}) {
            ComposeTree.await(() -> ChatScreenTest.shows(activity, "Create role"), "the role list");
            ComposeTree.click(activity, "Create role");
            ComposeTree.await(() -> ChatScreenTest.shows(activity, "Role name"), "the role dialog");
            ComposeTree.type(activity, "Role name", role);
            ComposeTree.click(activity, "Create");
            // The new role's page: the first permission allowed, then saved.
            ComposeTree.await(() -> ChatScreenTest.shows(activity, "Copy role ID"), "the role's page");
            ComposeTree.click(activity, "Allow");
            ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save changes"), "the save bar");
            ComposeTree.click(activity, "Save changes");
            // The wait also checks saved(), so Back is pressed only after the server holds the
            // role with a nonzero allow mask.
            ComposeTree.await(() -> !ChatScreenTest.shows(activity, "Save changes") && saved(server, serverId, ada[0], role), "the saved role");
            ComposeTree.click(activity, "Back");
        }
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Roles · 2"), "both roles listed");
        // What every member may do: the role list's "Default permissions", one of them switched and saved.
        ComposeTree.click(activity, "Default permissions");
        // Its rows are the first commit's ServerPermissionSections: a permission's label and description beside its switch.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Every member gets these, before roles and channel overrides are applied.")
                && ChatScreenTest.shows(activity, "Edit and delete channel"), "the default permissions");
        // The defaults are read before the switch so the saved value can be compared bit for bit.
        long defaults = defaults(serverId, ada[0]);
        ComposeTree.click(activity, "Manage Channel");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save changes"), "the save bar");
        ComposeTree.click(activity, "Save changes");
        // Switching Manage Channel is expected to flip only the lowest bit: 6 becomes 7, and 7
        // becomes 6.
        ComposeTree.await(() -> defaults(serverId, ada[0]) == (defaults ^ 1L) && !ChatScreenTest.shows(activity, "Save changes"), "the saved default permissions");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Roles · 2"), "the role list again");
        JsonObject roles = Calls.http(server, "GET", "/servers/" + serverId, null, ada[0]).getAsJsonObject().getAsJsonObject("roles");
        assertEquals(2, roles.size());
        String mods = null;
        for (Map.Entry<String, com.google.gson.JsonElement> role : roles.entrySet()) {
            // Each role's "a" mask must be nonzero, which proves both Allow clicks in the loop
            // were saved.
            assertNotEquals(0L, role.getValue().getAsJsonObject().getAsJsonObject("permissions").get("a").getAsLong());
            if (role.getValue().getAsJsonObject().get("name").getAsString().equals("Mods")) mods = role.getKey();
        }
        // Crew, listed second, moved up above Mods.
        ComposeTree.click(activity, "Move up");
        // The copy is effectively final, which the lambda below needs because mods is reassigned
        // inside the loop.
        String modsId = mods;
        // Once Crew moves above Mods, Mods' rank is expected to read 1.
        ComposeTree.await(() -> rank(serverId, ada[0], modsId) == 1L, "Mods ranked below Crew");
        // Mods given to Bob from the member list.
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Leave server"), "the settings' first page");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server");
        ComposeTree.click(activity, "Members");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob"), "the member list");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Mods"), "Bob's actions");
        ComposeTree.click(activity, "Mods");
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        // The expected value is Gson's compact JSON for an array holding only Mods' id, so Bob
        // must end up with exactly that one role.
        String expected = "[\"" + mods + "\"]";
        ComposeTree.await(() -> expected.equals(roles(serverId, bob, ada[0])), "Bob's role");
    }

    private long defaults(String serverId, String token) {
        try {
            // Fails by throwing, not by returning, if the "default_permissions" field is absent.
            return Calls.http(server, "GET", "/servers/" + serverId, null, token).getAsJsonObject().get("default_permissions").getAsLong();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private long rank(String serverId, String token, String role) {
        try {
            // A missing role makes getAsJsonObject return null, and the NullPointerException that
            // follows is caught and rethrown as an AssertionError.
            return Calls.http(server, "GET", "/servers/" + serverId, null, token).getAsJsonObject().getAsJsonObject("roles").getAsJsonObject(role).get("rank").getAsLong();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String roles(String serverId, String userId, String token) {
        try {
            // String.valueOf turns a missing "roles" field into "null", so the await keeps polling
            // instead of throwing before the role arrives.
            return String.valueOf(Calls.http(server, "GET", "/servers/" + serverId + "/members/" + userId, null, token).getAsJsonObject().get("roles"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the server holds the role named so with a permission allowed. */
    private static boolean saved(ChatServer server, String serverId, String token, String name) {
        try {
            JsonObject roles = Calls.http(server, "GET", "/servers/" + serverId, null, token).getAsJsonObject().getAsJsonObject("roles");
            for (Map.Entry<String, com.google.gson.JsonElement> role : roles.entrySet()) {
                JsonObject value = role.getValue().getAsJsonObject();
                // The first role with a matching name decides the result; any later role with the
                // same name is ignored.
                if (value.get("name").getAsString().equals(name)) return value.getAsJsonObject("permissions").get("a").getAsLong() != 0L;
            }
            // No role has that name yet, so the caller's await keeps polling.
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
