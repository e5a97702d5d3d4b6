package chat.arosen.android;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;

/** "Forgot password?" mails a reset link, which opens the program on its screen; the new password then signs in. */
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
        ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession().applyInstance(server.baseUrl());
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.click(start, "Log In");
        ComposeTree.click(start, "Forgot password?");
        ComposeTree.type(start, "Email", "ada@example.org");
        ComposeTree.click(start, "Reset");
        ComposeTree.await(() -> ComposeTree.shows(start, "Check your mail!"), "the reset mail");
        MainActivity activity = VerifyLinkTest.open(server);
        ComposeTree.type(activity, "New Password", "a new secret phrase");
        ComposeTree.click(activity, "Change password");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Your password has been changed. You can log in now."), "the change");
        ComposeTree.click(activity, "Back");
        ComposeTree.click(activity, "Log In");
        ComposeTree.type(activity, "Email", "ada@example.org");
        ComposeTree.type(activity, "Password", "a new secret phrase");
        ComposeTree.click(activity, "Login");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Choose a username"), "the signed-in account");
    }
}
