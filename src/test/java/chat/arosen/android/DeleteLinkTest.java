/*
 * Creates and signs in an account over HTTP and asks the server to start its deletion. It then
 * opens the app on the deletion link through VerifyLinkTest's helpers. Confirming on that screen
 * must make login fail, and going back must land on the sign-in screen. A fresh activity started
 * afterwards must show sign-in without the deletion screen, so the link is not acted on again at
 * the next start.
 */
package chat.arosen.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ChatServer;

/** The mailed account deletion link opens the program on its screen, which deletes the account once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class DeleteLinkTest {
    private ChatServer server;

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void theDeletionLinkDeletesTheAccountOnceConfirmed() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String login = "{\"email\":\"ada@example.org\",\"password\":\"" + VerifyLinkTest.PASSWORD + "\"}";
        VerifyLinkTest.post(server, "/auth/account/create", login, null);
        String token = VerifyLinkTest.field(VerifyLinkTest.post(server, "/auth/session/login", login, null), "token");
        // Starts the deletion request that the screen opened next confirms.
        VerifyLinkTest.post(server, "/auth/account/delete", "{}", token);
        MainActivity activity = VerifyLinkTest.open(server);
        ComposeTree.click(activity, "Delete account");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Deletion scheduled."), "the deletion");
        // A null answer to login is taken as proof that the account can no longer sign in.
        assertNull(VerifyLinkTest.post(server, "/auth/session/login", login, null));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ComposeTree.shows(activity, "Log In"), "the sign-in screen");
        // A new activity checks that the deletion screen does not return at start.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.await(() -> ComposeTree.shows(again, "Log In"), "the sign-in screen at a new start");
        assertFalse(ComposeTree.shows(again, "Delete account"));
    }
}
