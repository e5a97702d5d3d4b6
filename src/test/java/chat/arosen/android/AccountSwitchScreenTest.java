/*
 * Drives the app through its Compose screens to add a second account from the sign-in form and
 * then switch back to the first. The test ChatServer and the bob account exist before the activity
 * opens. Each tap is followed by ComposeTree.await on text the next screen shows, so a step runs
 * only once that screen is up. user() reads the application's session state, so the switch back is
 * confirmed in the session as well as on screen.
 */
package chat.arosen.android;

import java.io.IOException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.keystore.AndroidKeyStore;
import stubs.server.ChatServer;
import unnamed.ActiveSession;

/** The profile's Switch Accounts: a second account added through the sign-in screen, then the first switched back to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountSwitchScreenTest {
    /**
     * Set by the test and closed in stop(); it stays null if the test fails before the server
     * starts.
     */
    private ChatServer server;

    /** The device's key store (saved accounts seal their tokens with it), there before the app starts. */
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStore.install();
    }

    @After
    public void stop() {
        // Without the null check, a failed start would be followed by a NullPointerException here
        // that hides the real failure.
        if (server != null) server.close();
    }

    @Test
    public void anAccountIsAddedAndTheFirstSwitchedBackTo() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        ChatScreenTest.signedIn(server);
        // The bob account has to exist on the server before the sign-in form below logs into it
        // with Calls.PASSWORD.
        Calls.account(server, "bob");
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Switch Accounts"), "the profile screen");
        ComposeTree.click(activity, "Switch Accounts");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Add an Account"), "the accounts");
        ComposeTree.click(activity, "Add an Account");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Log In"), "the sign-in screen");
        ComposeTree.click(activity, "Log In");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Email"), "the sign-in form");
        ComposeTree.type(activity, "Email", "bob@example.org");
        ComposeTree.type(activity, "Password", Calls.PASSWORD);
        ComposeTree.click(activity, "Login");
        // A home screen offering Add a server is taken as the sign-in having finished as bob.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Add a server"), "bob's home screen");

        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Switch Accounts"), "bob's profile");
        ComposeTree.click(activity, "Switch Accounts");
        ComposeTree.await(() -> ComposeTree.shows(activity, "@ada"), "the saved account");
        ComposeTree.click(activity, "@ada");
        // The session is checked before the screen. user() answers null until an active session
        // with a current user exists, which keeps the await polling.
        ComposeTree.await(() -> "ada".equals(user(activity)), "ada's session");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Engine room"), "ada's servers");
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Switch Accounts"), "ada's profile");
        ComposeTree.click(activity, "Switch Accounts");
        ComposeTree.await(() -> ComposeTree.shows(activity, "@bob"), "the account switched away from");
        // Logging bob out from ada's switcher must drop him from the saved list, checked by
        // waiting for @bob to go.
        ComposeTree.click(activity, "Log out of bob");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "@bob"), "bob logged out");
    }

    /**
     * Reads the current value of the application's session flow. Answers null when that value is
     * not an ActiveSession or its store has no current user yet, and otherwise that user's
     * username.
     */
    private static String user(MainActivity activity) {
        Object state = ((ArosenApplication) activity.getApplication()).getSession().sessionFlow.getValue();
        if (!(state instanceof ActiveSession)) return null;
        unnamed.User2 self = ((ActiveSession) state).store.getCurrentUser();
        return self == null ? null : self.username;
    }
}
