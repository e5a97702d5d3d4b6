/*
 * Gives ada end-to-end keys by running the same StateTask that encryption set-up uses. It then
 * sends a reply in bob's direct message from the chat screen. Bob never sets up keys, and the test
 * passes once the plain text appears among the channel's message contents on the server, showing
 * the send went ahead unencrypted.
 */
package chat.arosen.android;

import static org.junit.Assert.assertNull;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStore;
import unnamed.ActiveSession;
import unnamed.ChatStore;
import unnamed.PassphraseState;
import unnamed.StateTask;

/** A direct message to a user who has set up no end-to-end keys goes out as it is, though the sender has keys. */
public class DirectMessageSendTest extends ChatJobs {
    /**
     * Installed once for the class, before any test creates the application that needs the key
     * store.
     */
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStore.install();
    }

    @Test
    public void aDirectMessageToAUserWithoutKeysIsSent() throws IOException {
        startServer();
        String dm = directMessageFromBob();
        MainActivity activity = ChatScreenTest.home();
        // Ada's keys, as Settings › Encryption's "Turn on" makes them (EncryptionSettingsTest).
        ChatStore store = ((ActiveSession) ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession().sessionFlow.getValue()).store;
        PassphraseState request = new PassphraseState();
        new StateTask(CoroutineScopeKt.MainScope(), request, store.e2eManager, store, "7K2QD-M4XPB-9HTVW-3ZC8N-6RJ5F",
                Calls.state(Calls.PASSWORD), Calls.state(false)).invoke();
        // The wait ends when device state is pending or the request reports an error, and the next
        // assert tells which one happened.
        ComposeTree.await(() -> store.e2eManager.getPendingState().getValue() != null || request.error.getValue() != null, "Ada's keys");
        assertNull(request.error.getValue());
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> seen(activity, "bob"), "the direct message");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> seen(activity, "Are the lamps in?"), "the direct message's messages");
        ComposeTree.typeLast(activity, "Yes, all of them");
        ComposeTree.click(activity, "Send");
        // The send counts only once the server holds the text, not when it shows on screen.
        ComposeTree.await(() -> contents(dm).contains("Yes, all of them"), "the sent message");
    }
}
