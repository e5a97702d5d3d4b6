package chat.arosen.android;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStore;
import unnamed.ActiveSession;
import unnamed.ChatStore;
import unnamed.PassphraseState;
import unnamed.SessionManager;
import unnamed.StateTask;

/**
 * Two users with end-to-end keys: Ada's direct message to Bob, sent from its chat, is held by the server as ciphertext
 * and shown as text on both their screens; the chat opens with the start of the conversation with Bob and goes Back.
 */
public class EncryptedDirectMessageTest extends ChatJobs {
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStore.install();
    }

    @Test
    public void anEncryptedDirectMessageIsReadOnBothScreens() throws IOException {
        startServer();
        String bob = Calls.account(server, "bob");
        String bobId = Calls.http(server, "GET", "/users/@me", null, bob).getAsJsonObject().get("_id").getAsString();
        String dm = Calls.http(server, "GET", "/users/" + bobId + "/dm", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        // A message opens the conversation (active), which the Messages list shows.
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Hello\"}", bob);
        MainActivity activity = ChatScreenTest.home();
        SessionManager session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        turnOn(signIn(session, "bob"));
        turnOn(signIn(session, "ada"));

        openChat(activity, "bob");
        ComposeTree.await(() -> seen(activity, "This is the start of bob."), "the start of the conversation");
        ComposeTree.typeLast(activity, "Meet at noon");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> messages(dm).size() == 2, "the sent message");
        String held = messages(dm).get(0).getAsJsonObject().get("content").getAsString();
        assertTrue(held, held.startsWith("ccr-e2e3:") && !held.contains("noon"));
        ComposeTree.await(() -> seen(activity, "Meet at noon"), "the message on Ada's screen");
        ComposeTree.click(activity, "Back");
        ComposeTree.await(() -> !seen(activity, "Meet at noon"), "the chat left");

        signIn(session, "bob");
        openChat(activity, "ada");
        ComposeTree.await(() -> seen(activity, "Meet at noon"), "the message on Bob's screen");
    }

    private static void openChat(MainActivity activity, String name) {
        ComposeTree.await(() -> seen(activity, "Messages"), "the home screen");
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> seen(activity, name), "the direct messages");
        ComposeTree.click(activity, name);
    }

    /** Signs the program in as name (signing out whoever is in) and gives the store. */
    private static ChatStore signIn(SessionManager session, String name) {
        session.signOut(false);
        Calls.run(c -> session.loginUser(name + "@example.org", Calls.PASSWORD, c)).getCompleted();
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof ActiveSession, "the session");
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        ComposeTree.await(() -> store.getCurrentUser() != null, "the signed-in user");
        return store;
    }

    /** The set-up screen's "Turn on" (Settings › Encryption, EncryptionSettingsTest) with a drawn passphrase. */
    private static void turnOn(ChatStore store) {
        PassphraseState request = new PassphraseState();
        new StateTask(CoroutineScopeKt.MainScope(), request, store.e2eManager, store, "7K2QD-M4XPB-9HTVW-3ZC8N-6RJ5F",
                Calls.state(Calls.PASSWORD), Calls.state(false)).invoke();
        ComposeTree.await(() -> store.e2eManager.getPendingState().getValue() != null || request.error.getValue() != null, "the new keys");
        assertNull(request.error.getValue());
    }
}
