/*
 * Checks that an unverified account can get its verification mail again from the login form.
 * Verification stays required here, so creating the account sends one mail. A wrong password draws
 * the refusal, the resend step sends a second mail, and the test asserts that the count is two.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;

/** The login form's "Resend verification" opens the resend step, which mails the unverified account its link again. */
@RunWith(RobolectricTestRunner.class)
public class ResendVerificationTest {
    private ChatServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theResendStepMailsTheVerificationLinkAgain() throws IOException {
        // This test does not call requireVerification(false), so the new account stays unverified
        // and the resend option applies.
        server = new ChatServer().start(0);
        VerifyLinkTest.post(server, "/auth/account/create", "{\"email\":\"ada@example.org\",\"password\":\"" + VerifyLinkTest.PASSWORD + "\"}", null);
        ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession().applyInstance(server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.click(activity, "Log In");
        ComposeTree.type(activity, "Email", "ada@example.org");
        ComposeTree.type(activity, "Password", "wrong password");
        ComposeTree.click(activity, "Login");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Wrong email or password."), "the refused password");
        ComposeTree.click(activity, "Resend verification");
        ComposeTree.click(activity, "Resend");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Verify your email first."), "the resent mail");
        // One mail comes from the account's creation and one from the resend.
        assertEquals(2, server.mail().size());
    }
}
