package chat.arosen.android;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ChatServer;

/** The mailed password reset link opens the program on its screen; the new password then signs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetLinkTest {
    private ChatServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theResetLinkSetsANewPasswordThatSignsIn() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        VerifyLinkTest.post(server, "/auth/account/create", "{\"email\":\"ada@example.org\",\"password\":\"" + VerifyLinkTest.PASSWORD + "\"}", null);
        VerifyLinkTest.post(server, "/auth/account/reset_password", "{\"email\":\"ada@example.org\"}", null);
        MainActivity activity = VerifyLinkTest.open(server);
        ComposeTree.type(activity, "New Password", "a new secret phrase");
        ComposeTree.click(activity, "Change password");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Your password has been changed. You can log in now."), "the change");
        ComposeTree.click(activity, "Back");
        ComposeTree.click(activity, "Sign in");
        ComposeTree.type(activity, "E-mail", "ada@example.org");
        ComposeTree.type(activity, "Password", "a new secret phrase");
        ComposeTree.click(activity, "Sign in");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Choose a username"), "the signed-in account");
    }
}
