/*
 * Drives the signed-in Settings screens end to end under Robolectric against a local ChatServer.
 * The test clicks and types into the Compose tree through ComposeTree and checks each result both
 * on screen and with direct HTTP calls through Calls. The single test runs its steps in a fixed
 * order because later steps rely on state left by earlier ones: the password changed early is the
 * one later dialogs ask for, the extra logins made at the start are the sessions renamed and
 * revoked at the end, and the account blocked before the home screen opens is the one unblocked
 * later. The server field is shared with the sessions helper and closed after the test.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ChatServer;

/**
 * Profile › Settings as a signed-in user goes through them: the theme chosen under Appearance, background notifications
 * turned on under Notifications (a direct message then notified), the login password and
 * e-mail changed from Manage account, the account's data exported, a blocked user unblocked under Blocked inviters, the authenticator turned on and new recovery codes made, another device's session renamed and another revoked from Devices, and Log out on the profile screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountScreensTest {
    /**
     * Set by the Change password step, then typed into every later dialog that asks for the
     * current password, and used for the login that shows the change reached the server.
     */
    private static final String NEW_PASSWORD = "staple battery horse";
    /**
     * Stays null if the test fails before the server is built, which is why stop checks it.
     */
    private ChatServer server;

    @After
    public void stop() {
        // If building or starting the server throws, the field is still null and there is nothing
        // to close.
        if (server != null) server.close();
    }

    @Test
    public void settingsChangeTheThemePasswordAndEmailRevokeASessionAndTheProfileLogsOut() throws IOException {
        // Verification is off so that signing in needs no mailed code; it is switched on again
        // only for the e-mail change further down.
        server = new ChatServer().requireVerification(false).start(0);
        // Element 0 is the session token used for every direct call below; element 1 is read later
        // as a channel id whose server Ada owns.
        String[] ada = ChatScreenTest.signedIn(server);
        String token = ada[0];
        // The app's own session is this device's; a second one is another device's.
        String own = sessions(token).get(0).getAsJsonObject().get("_id").getAsString();
        // This is the app's session preferences file in Robolectric's data directory. It is edited
        // as plain text, so it must already exist or readString throws.
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("chat.arosen.android-dataDir").resolve("shared_prefs/session.xml");
        // Inserts a session_id entry just before the closing map tag, giving the app the id of the
        // session the server listed first.
        Files.writeString(prefs, Files.readString(prefs).replace("</map>", "    <string name=\"session_id\">" + own + "</string>\n</map>"));
        // Two more logins with friendly names create the Laptop and Phone sessions that the
        // Devices steps rename and revoke. Their responses are not kept.
        Calls.http(server, "POST", "/auth/session/login", "{\"email\":\"ada@example.org\",\"password\":\"" + Calls.PASSWORD
                + "\",\"friendly_name\":\"Laptop\"}", null);
        Calls.http(server, "POST", "/auth/session/login", "{\"email\":\"ada@example.org\",\"password\":\"" + Calls.PASSWORD
                + "\",\"friendly_name\":\"Phone\"}", null);
        // Calls.account yields a token for a cleo account, and her id is read from /users/@me with
        // that token.
        String cleo = Calls.http(server, "GET", "/users/@me", null, Calls.account(server, "cleo")).getAsJsonObject().get("_id").getAsString();
        // The block is made with Ada's token before the home screen opens, so Blocked inviters
        // already lists Cleo when it first loads.
        Calls.http(server, "PUT", "/users/" + cleo + "/block", null, token);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        // Each await polls until the text appears. A click issued before the screen is composed
        // would find nothing to press.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Manage account"), "the settings");

        ComposeTree.click(activity, "Appearance");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Onyx"), "the appearance section");
        ComposeTree.click(activity, "Dark");
        // The theme is saved asynchronously to the appearance preferences under the key theme, so
        // the saved value is polled rather than read once.
        ComposeTree.await(() -> "dark".equals(activity.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("theme", null)),
                "the dark theme saved");

        // Notifications › Background notifications starts the connection service, which then notifies a direct message.
        ComposeTree.click(activity, "Notifications");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Background notifications"), "the notifications section");
        ComposeTree.click(activity, "Background notifications");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedService leaves the intent queued, so getNextStartedService below can
        // still take it.
        ComposeTree.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null, "the connection service's start");
        // Notifications aren't permitted here: the first commit's notice shows under the switch.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Notifications are off"), "the permission notice");
        // Robolectric records a started service without running it, so the service is built from
        // the captured intent and given create and then startCommand with flags 0 and start id 1.
        org.robolectric.android.controller.ServiceController<?> service = org.robolectric.Robolectric.buildService(
                chat.arosen.android.notify.ConnectionService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The cast expects the application's session to be Active at this point; any other state
        // throws ClassCastException.
        unnamed.ChatStore store = ((unnamed.SessionState.Active) ((ArosenApplication) app).getSession().sessionFlow.getValue()).store;
        // Waits until the service is collecting messageEvents. A message posted before that would
        // arrive with no collector and raise no notification.
        ComposeTree.await(() -> store.messageEvents.getSubscriptionCount().getValue() > 0, "the service's job");
        String bob = Calls.account(server, "bob");
        String adaId = Calls.http(server, "GET", "/users/@me", null, token).getAsJsonObject().get("_id").getAsString();
        // Bob opens his direct channel with Ada by her id. The channel id is also the tag the
        // notification is looked up by.
        String dm = Calls.http(server, "GET", "/users/" + adaId + "/dm", null, bob).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Boiler pressure is up\"}", bob);
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // The notification is looked up by the channel id as its tag and 0 as its id.
        ComposeTree.await(() -> Shadows.shadowOf(manager).getNotification(dm, 0) != null, "the message notification");
        // Destroying the service stops its collector before the dialogs below run.
        service.destroy();

        ComposeTree.click(activity, "Change password");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Confirm new password"), "the password dialog");
        ComposeTree.type(activity, "Current password", Calls.PASSWORD);
        ComposeTree.type(activity, "New password", NEW_PASSWORD);
        ComposeTree.type(activity, "Confirm new password", NEW_PASSWORD);
        ComposeTree.click(activity, "Change");
        // Passes only once the dialog has closed and the confirmation text is showing.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Change login password")
                && ComposeTree.shows(activity, "Use your new password next time you sign in."), "the password changed");
        // Logging in with the new password shows the server took the change; the response is
        // discarded.
        Calls.http(server, "POST", "/auth/session/login", "{\"email\":\"ada@example.org\",\"password\":\"" + NEW_PASSWORD + "\"}", null);

        // Username: a wrong password is refused in the dialog; the new name then shows the first commit's "Username changed".
        ComposeTree.click(activity, "Username");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Change username"), "the username dialog");
        // The username field keeps ada.l when the password is retyped below, so only the password
        // has to be entered again.
        ComposeTree.type(activity, "Username", "ada.l");
        ComposeTree.type(activity, "Current password", "wrong password");
        ComposeTree.click(activity, "Change");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Wrong email or password.") && !ComposeTree.shows(activity, "Username changed"),
                "the refused username change");
        ComposeTree.type(activity, "Current password", NEW_PASSWORD);
        ComposeTree.click(activity, "Change");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Username changed") && ComposeTree.shows(activity, "You're now ada.l."), "the username changed");
        // Read from the server so that the change is checked beyond what the screen shows.
        assertEquals("ada.l", Calls.http(server, "GET", "/users/@me", null, token).getAsJsonObject().get("username").getAsString());

        // The new address is confirmed with the code the server mails to it.
        server.requireVerification(true);
        ComposeTree.click(activity, "Change email");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Change login email"), "the e-mail dialog");
        ComposeTree.type(activity, "Email", "ada@engine.example.org");
        ComposeTree.type(activity, "Current password", "wrong password");
        ComposeTree.click(activity, "Send email");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Wrong email or password."), "the refused password");
        ComposeTree.type(activity, "Current password", NEW_PASSWORD);
        ComposeTree.click(activity, "Send email");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Check your new email"), "the code step");
        // The newest entry in the server's mail list is the one just sent to the new address.
        String mail = server.mail().get(server.mail().size() - 1);
        // Extracts the digits that follow "code": in the mail text. If the mail has no such field,
        // replaceAll leaves the whole mail unchanged and that is what gets typed.
        ComposeTree.type(activity, "Code", mail.replaceAll("(?s).*\"code\":\"(\\d+)\".*", "$1"));
        ComposeTree.click(activity, "Confirm");
        ComposeTree.await(() -> ComposeTree.shows(activity, "ada@engine.example.org") && !ComposeTree.shows(activity, "Check your new email"),
                "the e-mail confirmed, on its row");
        assertEquals("ada@engine.example.org", Calls.http(server, "GET", "/auth/account", null, token).getAsJsonObject().get("email").getAsString());

        // While Ada owns a server, Delete account shows the first commit's "Transfer your servers first" with its name.
        String owned = Calls.http(server, "GET", "/channels/" + ada[1], null, token).getAsJsonObject().get("server").getAsString();
        // The owned server's name is what the blocked-deletion dialog must list, after a bullet
        // character.
        String ownedName = Calls.http(server, "GET", "/servers/" + owned, null, token).getAsJsonObject().get("name").getAsString();
        ComposeTree.click(activity, "Delete account");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Transfer your servers first")
                && ComposeTree.texts(activity).stream().anyMatch(t -> t.contains("\u2022 " + ownedName)), "the deletion blocked");
        ComposeTree.clickInDialog("OK");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Transfer your servers first"), "the blocked dialog closed");
        // Delete account mails its link, says so and closes (once Ada owns no server).
        Calls.http(server, "DELETE", "/servers/" + owned, null, token);
        // The server was deleted just above, so this second Delete account opens the password
        // dialog instead of the blocked one.
        ComposeTree.click(activity, "Delete account");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Delete account?"), "the deletion dialog");
        ComposeTree.type(activity, "Password", NEW_PASSWORD);
        // The Delete button is awaited after the password is typed, before it is clicked.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Delete"), "the deletion's confirm");
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Delete account?"), "the deletion mail");
        // The toast is the only sign left once the dialog closes, so its latest text is compared
        // exactly.
        assertEquals("We emailed you a link. Your account is deleted once you open it.", ShadowToast.getTextOfLatestToast());

        // The export is built at once on the stand-in; Download opens its file.
        ComposeTree.click(activity, "Request export");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Download"), "the export ready");
        ComposeTree.click(activity, "Download");
        // The download URL comes from the server and must equal the data URI of the activity that
        // Download started.
        String file = Calls.http(server, "GET", "/users/@me/export", null, token).getAsJsonObject().get("downloadUrl").getAsString();
        assertEquals(file, Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        // Blocked inviters lists the blocked Cleo; her row's remove button unblocks her.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Blocked inviters") && ComposeTree.shows(activity, "cleo"), "the blocked inviters");
        ComposeTree.click(activity, "Remove");
        ComposeTree.await(() -> ComposeTree.shows(activity, "You haven't blocked anyone."), "Cleo unblocked");
        // The user's JSON must no longer contain Blocked anywhere.
        assertFalse(Calls.http(server, "GET", "/users/" + cleo, null, token).toString().contains("Blocked"));

        // The authenticator's set-up form shows a new key; a code from it turns the authenticator on.
        ComposeTree.click(activity, "Enable");
        // Both the dialog title and a readable key must be present before the key is taken.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Enable authenticator app") && key(activity) != null, "the authenticator's key");
        String secret = key(activity);
        // The code computed from the key goes into the last text field on screen.
        ComposeTree.typeLast(activity, AccountJobsTest.totp(secret));
        ComposeTree.clickInDialog("Enable");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Authenticator is on"), "the authenticator on");
        ComposeTree.clickInDialog("Done");
        // The first commit's "Recovery Codes" row makes new codes, shown as the server now holds them.
        String before = Calls.http(server, "POST", "/auth/mfa/recovery", null, token).toString();
        // The value in before was read from the server just above, before the row is pressed.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Generate Recovery Codes"), "the recovery codes row");
        ComposeTree.click(activity, "Generate Recovery Codes");
        // Waits for a text that starts with two five-character word groups joined by a hyphen,
        // followed by a newline.
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.matches("(?s)\\w{5}-\\w{5}\n.*")), "the new codes");
        // The codes read now must differ from before and must appear, joined by newlines, as one
        // text on screen.
        JsonArray codes = Calls.http(server, "POST", "/auth/mfa/recovery", null, token).getAsJsonArray();
        assertFalse(before.equals(codes.toString()));
        assertTrue(ComposeTree.texts(activity).contains(String.join("\n", new Gson().fromJson(codes, String[].class))));
        ComposeTree.clickInDialog("Done");
        // The first commit's removal form takes the password and a code; the server then has the authenticator off.
        ComposeTree.click(activity, "Remove");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Authenticator or recovery code"), "the removal form");
        // This form labels the field Current Password with a capital P, unlike the earlier
        // dialogs.
        ComposeTree.type(activity, "Current Password", NEW_PASSWORD);
        ComposeTree.type(activity, "Authenticator or recovery code", AccountJobsTest.totp(secret));
        ComposeTree.clickInDialog("Remove");
        // The Enable button showing again marks the authenticator as off on screen; the server's
        // totp_mfa flag is checked next.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Enable"), "the authenticator off");
        assertFalse(Calls.http(server, "GET", "/auth/mfa", null, token).getAsJsonObject().get("totp_mfa").getAsBoolean());

        ComposeTree.click(activity, "Devices");
        // Laptop and the This device label showing together mean the session list has loaded.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Laptop") && ComposeTree.shows(activity, "This device"), "the sessions");
        // A session's row opens the first commit's rename; the server keeps the new name.
        ComposeTree.click(activity, "Phone");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Rename session"), "the rename form");
        ComposeTree.typeLast(activity, "Tablet");
        ComposeTree.clickInDialog("Rename");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Tablet"), "the session renamed");
        // The new name is checked in the server's session list as well as on screen.
        assertTrue(sessions(token).toString().contains("Tablet"));
        ComposeTree.click(activity, "Revoke");
        // The Revoke that ComposeTree.click finds must be Laptop's row, as the server check on the
        // next line requires.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Laptop"), "the session revoked");
        assertFalse(sessions(token).toString().contains("Laptop"));
        ComposeTree.click(activity, "Log out of all other sessions");
        // Tablet disappearing shows that every other session was logged out.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Tablet"), "every other session logged out");
        ComposeTree.click(activity, "Back");

        ComposeTree.await(() -> !ComposeTree.shows(activity, "Manage account"), "the profile screen again");
        ComposeTree.click(activity, "Log out");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Log In"), "the signed-out start");
        // After Log out the token itself must be rejected. Either an IOException or an
        // AssertionError from the request counts, and a successful response leaves revoked false.
        boolean revoked = false;
        try {
            sessions(token);
        } catch (IOException | AssertionError e) {
            revoked = true;
        }
        assertTrue("the app's session is revoked", revoked);
    }

    /**
     * Strips spaces so a key shown in groups still matches, then keeps the first text of exactly
     * 32 characters from A to Z and 2 to 7. It returns null until such a text shows, which lets
     * the await at its call site keep polling.
     */
    private static String key(MainActivity activity) {
        return ComposeTree.texts(activity).stream().map(t -> t.replace(" ", "")).filter(t -> t.matches("[A-Z2-7]{32}")).findFirst().orElse(null);
    }

    /**
     * Lists the sessions the server holds for the token. Callers rely on it throwing once the
     * token is revoked.
     */
    private JsonArray sessions(String token) throws IOException {
        return Calls.http(server, "GET", "/auth/session/all", null, token).getAsJsonArray();
    }
}
