/*
 * Drives the encryption settings through the real screens: a passphrase is set, and the keys it
 * protects are later unlocked again. After setup, the test signs out and deletes the app's e2e key
 * directory, so the same app plays a second device with no local keys. The helper device reads the
 * key state from whichever session is active, and it reads null when no session is active. Each
 * await polls until the screen or that state catches up. Only then does the next click happen.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.keystore.AndroidKeyStore;
import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.PendingDevice;
import unnamed.RetentionPolicy2;
import unnamed.SessionManager;

/**
 * Profile › Settings › Encryption: a passphrase set there, then on a second device of the account (this one without
 * its key files) a wrong passphrase refused and the set one unlocking the account's keys, whose page then sets the
 * retention to forget old week keys.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EncryptionSettingsTest {
    /**
     * Made in the test itself, so stop skips closing it when the test failed before the server
     * started.
     */
    private ChatServer server;

    @BeforeClass
    public static void keyStore() {
        // Runs once for the class, before any test touches the keystore.
        AndroidKeyStore.install();
    }

    @After
    public void stop() {
        if (server != null) server.close();
        // Leaves the choreographer running for whatever runs next, whatever state the test left it
        // in.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aPassphraseSetUnderSettingsUnlocksASecondDevice() throws IOException {
        // Accounts on this server need no verification step.
        server = new ChatServer().requireVerification(false).start(0);
        ChatScreenTest.signedIn(server);
        MainActivity activity = ChatScreenTest.home();
        SessionManager session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        openEncryption(activity);
        ComposeTree.await(() -> ComposeTree.shows(activity, "Turn on"), "the set-up screen");
        // The generated passphrase is read off the screen as the only text shaped like five groups
        // of five capitals or digits joined by hyphens; get() throws if none is shown.
        String passphrase = ComposeTree.texts(activity).stream().filter(t -> t.matches("[0-9A-Z]{5}(-[0-9A-Z]{5}){4}")).findFirst().get();
        ComposeTree.click(activity, "I saved this passphrase somewhere safe");
        ComposeTree.type(activity, "Account password", Calls.PASSWORD);
        ComposeTree.click(activity, "Turn on");
        // device stays null until keys exist, so this waits for the set-up to finish rather than
        // for the click.
        ComposeTree.await(() -> device(session) != null, "the new keys");
        // Kept to prove later that unlocking restores these keys instead of making new ones.
        String identity = device(session).getSigningPublicKey();

        // Deleting the e2e directory after sign-out removes the local key files, so the next
        // sign-in looks like a new device of the same account.
        session.signOut(false);
        deleteTree(new File(RuntimeEnvironment.getApplication().getFilesDir(), "e2e"));
        Calls.run(c -> session.loginUser("ada@example.org", Calls.PASSWORD, c)).getCompleted();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Engine room"), "the home screen again");
        openEncryption(activity);
        ComposeTree.await(() -> ComposeTree.shows(activity, "Unlock on this device"), "the unlock screen");
        // The wrong passphrase has the same shape as a generated one, so it is refused for its
        // value and not its form.
        ComposeTree.type(activity, "Encryption passphrase", "AAAAA-BBBBB-CCCCC-DDDDD-EEEEE");
        ComposeTree.type(activity, "Account password", Calls.PASSWORD);
        ComposeTree.click(activity, "Unlock on this device");
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.contains("wrong passphrase")), "the refusal");
        // A refused unlock leaves no key state behind.
        assertNull(device(session));
        ComposeTree.type(activity, "Encryption passphrase", passphrase);
        ComposeTree.click(activity, "Unlock on this device");
        ComposeTree.await(() -> device(session) != null, "the unlocked keys");
        // An equal signing key shows the account's existing keys were unlocked.
        assertEquals(identity, device(session).getSigningPublicKey());

        // With keys here, the page offers the retention choice; ticking it sets Forget on the server (registerDevice stores it only then).
        ComposeTree.await(() -> ComposeTree.shows(activity, "Delete old keys after a week"), "the retention choice");
        ComposeTree.click(activity, "Delete old keys after a week");
        ComposeTree.await(() -> device(session).getRetention() == RetentionPolicy2.Forget, "the Forget retention");
    }

    private static void openEncryption(MainActivity activity) {
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Manage account"), "the settings");
        ComposeTree.click(activity, "Encryption");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Secure your account"), "the encryption page");
    }

    /**
     * Returns the pending key state of an ActiveSession's end-to-end manager, or null while the
     * session is in any other state, such as signed out.
     */
    private static PendingDevice device(SessionManager session) {
        Object active = session.sessionFlow.getValue();
        return active instanceof ActiveSession ? ((ActiveSession) active).store.e2eManager.getPendingState().getValue() : null;
    }

    /**
     * Removes a tree depth-first, because a directory must be empty to delete; listFiles gives
     * null for a plain file or a missing path, which then just gets deleted.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }
}
