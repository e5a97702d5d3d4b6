/*
 * Tests a contact's key change by driving the app's own SessionManager and ChatStore directly,
 * without the UI. Before each test a fresh local server starts, the session is pointed at it and
 * MainActivity is started. Helpers sign accounts up or in and turn on encryption through
 * StateTask. The test has bob reset his keys after ada has encrypted to him, then checks that
 * ada's next encryption fails with the key-changed message. Users are switched with
 * session.signOut, and each sign-in gives a new active ChatStore.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStore;
import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.ChannelInfo;
import unnamed.ChatStore;
import unnamed.E2eException;
import unnamed.NoKeys;
import unnamed.PassphraseState;
import unnamed.PendingDevice;
import unnamed.ResetLambda;
import unnamed.SessionManager;
import unnamed.StateTask;

/**
 * End-to-end encryption from the started program against the stand-in server, on the key store
 * stand-in (stubs/keystore), through the calls the passphrase screens and the chat make: a contact's
 * new key (EncryptionSettingsTest and EncryptedDirectMessageTest walk set-up, unlock and a message).
 */
@RunWith(RobolectricTestRunner.class)
public class E2eJobsTest {
    private ChatServer server;
    /**
     * The application's own session, shared by every helper; its sessionFlow yields the current
     * ChatStore.
     */
    private SessionManager session;

    /** The device's key store, there before the app starts. */
    @BeforeClass
    public static void keyStore() {
        // Installed once before the class, so the application finds the key store when it first
        // needs it.
        AndroidKeyStore.install();
    }

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        // Points the app at this test's server before the activity starts, since the port differs
        // on every run.
        session.applyInstance(server.baseUrl());
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aContactsNewKeyStopsSendingUntilReviewed() {
        // Bob signs up first so that his user id is known; the direct message is opened later by
        // that id.
        ChatStore bob = signUp("bob");
        String bobId = bob.currentUserId.getValue();
        turnOn(bob);
        session.signOut(false);
        ChatStore ada = signUp("ada");
        turnOn(ada);
        ChannelInfo dm = openDm(ada, bobId);
        // The first encryption to bob must complete without an exception, so the later failure
        // comes only from bob's new key.
        assertNull(encrypt(ada, dm.id, "Hi").getCompletionExceptionOrNull());
        session.signOut(false);

        // Bob's unlock screen: "Start over with new keys", then encryption turned on again.
        ChatStore bobAgain = signIn("bob");
        // Waiting for device state shows that sign-in picked up bob's existing keys before they
        // are reset.
        ComposeTree.await(() -> device(bobAgain) != null, "bob's keys");
        // Runs the unlock screen's start-over with bob's password; NoKeys afterwards means his old
        // keys are gone.
        new ResetLambda(CoroutineScopeKt.MainScope(), new PassphraseState(), bobAgain.e2eManager, state(PASSWORD)).invoke();
        ComposeTree.await(() -> bobAgain.e2eManager.getTrustState().getValue() == NoKeys.INSTANCE, "the reset");
        // Bob's fresh keys differ from the ones ada encrypted to, which is the change ada must be
        // stopped on.
        turnOn(bobAgain);
        session.signOut(false);

        ChatStore adaAgain = signIn("ada");
        ComposeTree.await(() -> device(adaAgain) != null, "ada's keys");
        // The exception's message is the text the chat shows, compared exactly.
        assertEquals("This person's encryption key changed. Review it in the top bar before sending.",
                encrypt(adaAgain, dm.id, "Hi again").getCompletionExceptionOrNull().getMessage());
    }

    // ------------------------------------------------------------------ helpers

    /** The setup screen's "Turn on" with its drawn passphrase; returns the passphrase. */
    private String turnOn(ChatStore store) {
        // The same passphrase on every call, so each account's keys come from one known value.
        String passphrase = "7K2QD-M4XPB-9HTVW-3ZC8N-6RJ5F";
        PassphraseState request = new PassphraseState();
        new StateTask(CoroutineScopeKt.MainScope(), request, store.e2eManager, store, passphrase, state(PASSWORD), state(false)).invoke();
        // Either outcome ends the wait, and the assert below then fails if set-up reported an
        // error.
        ComposeTree.await(() -> device(store) != null || request.error.getValue() != null, "the new keys");
        assertNull(request.error.getValue());
        return passphrase;
    }

    /**
     * Null until the e2e manager has device state pending.
     */
    private static PendingDevice device(ChatStore store) {
        return store.e2eManager.getPendingState().getValue();
    }

    private ChannelInfo openDm(ChatStore store, String userId) {
        // fetchUserDm is a suspend call run through run, and getCompleted gives its result.
        ChannelInfo dm = (ChannelInfo) run(c -> store.api.fetchUserDm(userId, c)).getCompleted();
        // The channel is used only once the store knows the peer for it.
        ComposeTree.await(() -> store.dmPeer(dm.id) != null, "the direct message channel");
        return dm;
    }

    /** The text the chat sends for content: ChatStore.encryptMessage, its failure kept. */
    private static Deferred<Object> encrypt(ChatStore store, String channelId, String content) {
        // attempt keeps a failure inside the Deferred. E2eException is rewrapped unchecked with
        // its message kept, so the key-change text can be read from getCompletionExceptionOrNull.
        return attempt(c -> {
            try {
                return store.encryptMessage(channelId, content, null, c);
            } catch (E2eException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        });
    }

    private ChatStore signUp(String name) {
        // Account creation, login and requestCode run in this order, each finished before the
        // next.
        run(c -> session.apiClient.createAccount(name + "@example.org", PASSWORD, null, c)).getCompleted();
        run(c -> session.loginUser(name + "@example.org", PASSWORD, c)).getCompleted();
        run(c -> session.requestCode(name, c)).getCompleted();
        return active();
    }

    private ChatStore signIn(String name) {
        run(c -> session.loginUser(name + "@example.org", PASSWORD, c)).getCompleted();
        return active();
    }

    private ChatStore active() {
        // Login only starts the session, so the store is read once sessionFlow is active and its
        // user has loaded.
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof ActiveSession, "the session");
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        ComposeTree.await(() -> store.getCurrentUser() != null, "the signed-in user");
        return store;
    }
}
