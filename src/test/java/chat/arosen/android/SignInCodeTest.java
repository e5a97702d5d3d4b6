package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;

/**
 * Sign-in of an account with an authenticator, through the sign-in screen: a wrong code is refused when its sixth digit is typed. An unverified
 * account's notice takes the emailed code (a blank one is not sent, a wrong one is refused) or moves it to a different address, whose
 * code signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInCodeTest {
    private ChatServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aWrongAuthenticatorCodeIsRefused() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String token = Calls.account(server, "ada");
        String secret = Calls.http(server, "POST", "/auth/mfa/totp", null, token).getAsJsonObject().get("secret").getAsString();
        Calls.http(server, "PUT", "/auth/mfa/totp", "{\"totp_code\":\"" + AccountJobsTest.totp(secret) + "\"}", token);
        ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession().applyInstance(server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.click(activity, "Log In");
        ComposeTree.type(activity, "Email", "ada@example.org");
        ComposeTree.type(activity, "Password", Calls.PASSWORD);
        ComposeTree.click(activity, "Show password");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Hide password"), "the shown password");
        ComposeTree.click(activity, "Login");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Two-factor authentication"), "the code step");
        // The switch between the two kinds of code says which one it goes to.
        ComposeTree.click(activity, "Use a recovery code");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Use authenticator code"), "the recovery code step");
        ComposeTree.click(activity, "Use authenticator code");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Use a recovery code"), "the authenticator code step");
        // The sixth digit verifies the code (the first commit's MfaCodeInput), with no press of Verify.
        ComposeTree.type(activity, "Code", "000000".equals(AccountJobsTest.totp(secret)) ? "111111" : "000000");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Code expired or incorrect, sign in again."), "the refusal");
        // An unverified account mistyped at sign-up moves the emailed code to a new address.
        server.requireVerification(true);
        Calls.http(server, "POST", "/auth/account/create", "{\"email\":\"bob@example.og\",\"password\":\"" + Calls.PASSWORD + "\"}", null);
        ComposeTree.type(activity, "Email", "bob@example.og");
        ComposeTree.type(activity, "Password", Calls.PASSWORD);
        ComposeTree.click(activity, "Login");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Verify your email first."), "the verification notice");
        // The field's keyboard Done, like its Verify, sends no blank code; a mistyped code is refused with the first commit's words.
        ComposeTree.imeAction(activity, "Verification code");
        String sent = VerifyLinkTest.field(server.mail().get(server.mail().size() - 1), "code");
        ComposeTree.type(activity, "Verification code", "000000".equals(sent) ? "111111" : "000000");
        ComposeTree.click(activity, "Verify");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Your session has expired. Please sign in again."), "the refused code");
        ComposeTree.click(activity, "Use a different email");
        ComposeTree.type(activity, "New email", "bob@example.org");
        ComposeTree.click(activity, "Change email");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Code sent to bob@example.org"), "the new address");
        String mail = server.mail().get(server.mail().size() - 1);
        assertTrue(mail, mail.contains("\"to\":\"bob@example.org\""));
        // The code mailed to the new address, sent by the keyboard's Done, verifies the account and signs in.
        ComposeTree.type(activity, "Verification code", VerifyLinkTest.field(mail, "code"));
        ComposeTree.imeAction(activity, "Verification code");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Choose a username"), "the signed-in account");
        assertEquals(2, server.requestCount("POST /auth/account/verify-code"));
        Calls.http(server, "POST", "/auth/session/login", "{\"email\":\"bob@example.org\",\"password\":\"" + Calls.PASSWORD + "\"}", null);
    }
}
