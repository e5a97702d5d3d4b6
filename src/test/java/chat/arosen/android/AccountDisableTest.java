/*
 * Runs the whole disable flow through the app's screens: a signed-in account gets an
 * authenticator, the test clicks from Profile to Settings to the disable dialog and proves the
 * user with a current code, then checks on the server that the account's next login comes back as
 * disabled.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ChatServer;

/** Settings' Disable account with the authenticator on: the code proves the user for an MFA ticket, which the ticket submit (ProxyCoroutine) spends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountDisableTest {
    private ChatServer server;

    @After
    public void stop() {
        // Null when the test stopped before the server was assigned.
        if (server != null) server.close();
    }

    @Test
    public void disablingTheAccountWithAnAuthenticatorCodeSignsOutEverywhere() throws IOException {
        // requireVerification(false) lets the new account sign in without the mailed verification
        // step.
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        // Turning on the authenticator takes two calls: POST returns a base32 secret, and PUT
        // sends a code computed from it.
        String key = Calls.http(server, "POST", "/auth/mfa/totp", null, token).getAsJsonObject().get("secret").getAsString();
        Calls.http(server, "PUT", "/auth/mfa/totp", "{\"totp_code\":\"" + AccountJobsTest.totp(key) + "\"}", token);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Manage account"), "the settings");
        ComposeTree.click(activity, "Disable account");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Disable account?"), "the disable dialog");
        // A second wait, for the authenticator choice inside the dialog.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Use authenticator code"), "the account's methods");
        ComposeTree.click(activity, "Use authenticator code");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Authenticator code"), "the authenticator code field");
        // A fresh code from the same key; totp reads the clock at each call.
        ComposeTree.type(activity, "Authenticator code", AccountJobsTest.totp(key));
        ComposeTree.click(activity, "Disable");
        // The start screen's Log In text is how the test sees the sign-out.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Log In"), "the signed-out start");
        // The password step asks for the second factor; past it the server answers that the account is disabled.
        String ticket = Calls.http(server, "POST", "/auth/session/login", "{\"email\":\"ada@example.org\",\"password\":\""
                + Calls.PASSWORD + "\"}", null).getAsJsonObject().get("ticket").getAsString();
        // The second login sends the ticket with a code and reads the result field.
        String login = Calls.http(server, "POST", "/auth/session/login", "{\"mfa_ticket\":\"" + ticket
                + "\",\"mfa_response\":{\"totp_code\":\"" + AccountJobsTest.totp(key) + "\"}}", null).getAsJsonObject().get("result").getAsString();
        assertEquals("Disabled", login);
    }
}
