/*
 * Creates an account, then asks for a second verification mail, and the test expects the first
 * mailed link to be refused after that. The activity is launched on that refused link and driven
 * through the screen's visible texts. The newest mailed link is then handed to the same running
 * activity. VerifyLinkTest's post and field helpers make the API calls and pull the link out of
 * the mail text.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** A verification link that no longer holds asks for the address and mails a new link ("Go back to login" leaves for the sign-in screen meanwhile), which verifies the account. */
@RunWith(RobolectricTestRunner.class)
public class VerifyLinkRenewTest {
    private ChatServer server;

    @After
    public void stop() {
        // Runs after each test, so the server started inside the test is shut down even when an
        // assertion fails.
        server.close();
    }

    @Test
    public void anOldLinkRequestsANewOneThatVerifies() throws IOException {
        server = new ChatServer().start(0);
        VerifyLinkTest.post(server, "/auth/account/create", "{\"email\":\"ada@example.org\",\"password\":\"" + VerifyLinkTest.PASSWORD + "\"}", null);
        // Mail 0 is the creation mail; its link is read before reverify sends another.
        String old = VerifyLinkTest.field(server.mail().get(0), "link");
        VerifyLinkTest.post(server, "/auth/account/reverify", "{\"email\":\"ada@example.org\"}", null);
        ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession().applyInstance(server.baseUrl());
        // The link goes in as the launch intent's ACTION_VIEW data, so the activity handles it as
        // soon as it starts.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(old))).setup();
        MainActivity activity = controller.get();
        ComposeTree.await(() -> ComposeTree.shows(activity, "This link has expired or was already used. Request a new one."), "the old link");
        assertFalse(ComposeTree.shows(activity, "Check your mail!"));
        assertTrue(ComposeTree.shows(activity, "Failed to verify!"));
        ComposeTree.type(activity, "Email", "ada@example.org");
        // Resend is pressed twice: the first press must bring up the check-your-mail notice, and
        // the second the longer sent notice.
        ComposeTree.click(activity, "Resend");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Check your mail!"), "the sent notice");
        ComposeTree.click(activity, "Resend");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Sent. It can take a minute; check your spam folder too."), "the new mail");
        ComposeTree.click(activity, "Go back to login");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Log In"), "the sign-in screen");
        List<String> mail = server.mail();
        // The last mail is the resent one; it reaches the running activity through newIntent after
        // the sign-in screen is showing.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(VerifyLinkTest.field(mail.get(mail.size() - 1), "link"))));
        ComposeTree.await(() -> ComposeTree.shows(activity, "Your account has been verified!"), "the verification");
        ComposeTree.click(activity, "Continue");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Choose a username"), "the signed-in account");
    }
}
