/*
 * Walks the password-reset flow. It requests a reset mail and leaves the confirmation screen. It
 * then hands the mailed link to the running activity as a VIEW intent, sets a new password and
 * signs in with it. The link is the link field of the last mail the server holds. Reaching the
 * username prompt at the end shows that the new password was accepted.
 */
package chat.arosen.android;

import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ChatServer;

/** "Reset password" mails a reset link ("Go back to login" leaves its screen), which opens the sign-in screen's reset step; the new password then signs in. */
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
        // The controller is kept, not only the activity, because the mailed link is later
        // delivered through its newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeTree.click(activity, "Log In");
        ComposeTree.click(activity, "Reset password");
        ComposeTree.type(activity, "Email", "ada@example.org");
        ComposeTree.click(activity, "Reset");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Check your mail!"), "the reset mail");
        ComposeTree.click(activity, "Go back to login");
        // Waiting for the confirmation text to go makes sure Go back to login has taken effect
        // before the link arrives.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Check your mail!"), "the login form");
        // The activity is singleTask: the mailed link reaches the running one.
        List<String> mail = server.mail();
        // The last mail in the list is read, which here is the reset mail just requested, and its
        // link field becomes the intent's data URI.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(VerifyLinkTest.field(mail.get(mail.size() - 1), "link"))));
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Check your mail!"), "the reset step");
        ComposeTree.type(activity, "New Password", "a new secret phrase");
        ComposeTree.click(activity, "Change password");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Your password has been changed. You can log in now."), "the change");
        // Back leaves the change message for the login form, where the new password is typed.
        ComposeTree.click(activity, "Back");
        ComposeTree.type(activity, "Email", "ada@example.org");
        ComposeTree.type(activity, "Password", "a new secret phrase");
        ComposeTree.click(activity, "Login");
        // The old password is never used again, so reaching this prompt means the new one signed
        // in.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Choose a username"), "the signed-in account");
    }
}
