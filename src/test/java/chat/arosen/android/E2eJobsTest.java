package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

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
import unnamed.ChatTaskCalls;
import unnamed.CoroutineTask;
import unnamed.E2eException;
import unnamed.Message2;
import unnamed.NoKeys;
import unnamed.MessageList;
import unnamed.PassphraseState;
import unnamed.PendingDevice;
import unnamed.ResetLambda;
import unnamed.ResultOk;
import unnamed.SendMessageAction;
import unnamed.SessionManager;
import unnamed.StateTask;

/**
 * End-to-end encryption from the started program against the stand-in server, on the key store
 * stand-in (stubs/keystore), through the calls the passphrase screens and the chat make.
 */
@RunWith(RobolectricTestRunner.class)
public class E2eJobsTest {
    private ChatServer server;
    private SessionManager session;

    /** The device's key store, there before the app starts. */
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStore.install();
    }

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void aPassphraseUnlocksTheKeysOnADeviceWithoutThem() {
        ChatStore ada = signUp("ada");
        String passphrase = turnOn(ada);
        String identity = device(ada).getSigningPublicKey();
        session.signOut(false);
        // The keys stay on this device, sealed by the key store, and come back at the next sign-in.
        ChatStore again = signIn("ada");
        ComposeTree.await(() -> device(again) != null, "the device's keys");
        assertEquals(identity, device(again).getSigningPublicKey());
        session.signOut(false);

        // A device without them (its files gone): a wrong passphrase is refused, the drawn one unlocks them.
        deleteTree(new File(RuntimeEnvironment.getApplication().getFilesDir(), "e2e"));
        ChatStore fresh = signIn("ada");
        ComposeTree.await(() -> fresh.e2eManager.getTrustState().getValue() instanceof ResultOk, "the account's key state");
        assertNull(device(fresh));
        assertNotNull(unlock(fresh, "AAAAA-BBBBB-CCCCC-DDDDD-EEEEE"));
        assertNull(device(fresh));
        // Capitals, spaces and dashes of the passphrase do not count.
        assertNull(unlock(fresh, passphrase.toLowerCase().replace('-', ' ')));
        assertEquals(identity, device(fresh).getSigningPublicKey());
    }

    @Test
    public void anEncryptedDirectMessageIsReadByItsRecipient() {
        ChatStore bob = signUp("bob");
        String bobId = bob.currentUserId.getValue();
        turnOn(bob);
        session.signOut(false);

        ChatStore ada = signUp("ada");
        turnOn(ada);
        ChannelInfo dm = openDm(ada, bobId);
        // The chat's send button, with the text in the field.
        new SendMessageAction(ada, new SnapshotStateList<>(), new SnapshotStateList<>(), dm.id, CoroutineScopeKt.MainScope(),
                state(ChatTaskCalls.fieldValueAt(12L, "Meet at noon")), state(null), state(null), state(null),
                null, RuntimeEnvironment.getApplication(), new LazyListState(0, 0)).invoke();
        Message2 stored = awaitLast(ada, dm.id);
        assertTrue(stored.content, stored.content.startsWith("ccr-e2e3:") && !stored.content.contains("noon"));
        assertEquals("Meet at noon", decrypted(ada, stored));
        session.signOut(false);

        ChatStore bobAgain = signIn("bob");
        ComposeTree.await(() -> device(bobAgain) != null, "bob's keys");
        assertEquals("Meet at noon", decrypted(bobAgain, awaitLast(bobAgain, dm.id)));
    }

    @Test
    public void aContactsNewKeyStopsSendingUntilReviewed() {
        ChatStore bob = signUp("bob");
        String bobId = bob.currentUserId.getValue();
        turnOn(bob);
        session.signOut(false);
        ChatStore ada = signUp("ada");
        turnOn(ada);
        ChannelInfo dm = openDm(ada, bobId);
        assertNull(encrypt(ada, dm.id, "Hi").getCompletionExceptionOrNull());
        session.signOut(false);

        // Bob's unlock screen: "Start over with new keys", then encryption turned on again.
        ChatStore bobAgain = signIn("bob");
        ComposeTree.await(() -> device(bobAgain) != null, "bob's keys");
        new ResetLambda(CoroutineScopeKt.MainScope(), new PassphraseState(), bobAgain.e2eManager, state(PASSWORD)).invoke();
        ComposeTree.await(() -> bobAgain.e2eManager.getTrustState().getValue() == NoKeys.INSTANCE, "the reset");
        turnOn(bobAgain);
        session.signOut(false);

        ChatStore adaAgain = signIn("ada");
        ComposeTree.await(() -> device(adaAgain) != null, "ada's keys");
        assertEquals("This person's encryption key changed. Review it in the top bar before sending.",
                encrypt(adaAgain, dm.id, "Hi again").getCompletionExceptionOrNull().getMessage());
    }

    // ------------------------------------------------------------------ helpers

    /** The setup screen's "Turn on" with its drawn passphrase; returns the passphrase. */
    private String turnOn(ChatStore store) {
        String passphrase = "7K2QD-M4XPB-9HTVW-3ZC8N-6RJ5F";
        PassphraseState request = new PassphraseState();
        new StateTask(CoroutineScopeKt.MainScope(), request, store.e2eManager, store, passphrase, state(PASSWORD), state(false)).invoke();
        ComposeTree.await(() -> device(store) != null || request.error.getValue() != null, "the new keys");
        assertNull(request.error.getValue());
        return passphrase;
    }

    /** The unlock screen's "Unlock on this device"; returns the error shown, or null. */
    private static String unlock(ChatStore store, String passphrase) {
        PassphraseState request = new PassphraseState();
        new CoroutineTask(CoroutineScopeKt.MainScope(), request, store.e2eManager, store, state(passphrase), state(PASSWORD)).invoke();
        ComposeTree.await(() -> request.error.getValue() != null || device(store) != null, "the unlock");
        return (String) request.error.getValue();
    }

    private static PendingDevice device(ChatStore store) {
        return store.e2eManager.getPendingState().getValue();
    }

    private ChannelInfo openDm(ChatStore store, String userId) {
        ChannelInfo dm = (ChannelInfo) run(c -> store.api.fetchUserDm(userId, c)).getCompleted();
        ComposeTree.await(() -> store.dmPeer(dm.id) != null, "the direct message channel");
        return dm;
    }

    /** The text the chat sends for content: ChatStore.encryptMessage, its failure kept. */
    private static Deferred<Object> encrypt(ChatStore store, String channelId, String content) {
        return attempt(c -> {
            try {
                return store.encryptMessage(channelId, content, null, c);
            } catch (E2eException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        });
    }

    /** What the chat shows for the message, once the sender's keys are fetched. */
    private static String decrypted(ChatStore store, Message2 message) {
        String[] shown = new String[1];
        ComposeTree.await(() -> !(shown[0] = store.decryptMessage(message).content).equals("Decrypting\u2026"), "the decryption");
        return shown[0];
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    private static Message2 awaitLast(ChatStore store, String channelId) {
        Message2[] last = new Message2[1];
        ComposeTree.await(() -> {
            List<Message2> messages = ((MessageList) run(c -> store.api.fetchMessagesBefore(channelId, null, 1, c)).getCompleted()).messages;
            last[0] = messages.isEmpty() ? null : messages.get(0);
            return last[0] != null && store.dmPeer(channelId) != null;
        }, "the message");
        return last[0];
    }

    private ChatStore signUp(String name) {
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
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof ActiveSession, "the session");
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        ComposeTree.await(() -> store.getCurrentUser() != null, "the signed-in user");
        return store;
    }
}
