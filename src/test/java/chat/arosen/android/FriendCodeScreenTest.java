package chat.arosen.android;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import android.content.ClipboardManager;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.AccountDialogsKt;
import unnamed.ActiveSession;
import unnamed.SessionManager;

/** The add-friend dialog's code tab: the own code shows, renews and is copied, and another's code finds whom to send a request. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FriendCodeScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theOwnFriendCodeRenewsAndAnotherCodeFindsWhomToAsk() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String adaToken = ChatScreenTest.signedIn(server)[0];
        String bobToken = Calls.account(server, "bob");
        String oldCode = Calls.http(server, "GET", "/users/@me", null, adaToken).getAsJsonObject().get("friend_code").getAsString();
        String bobCode = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("friend_code").getAsString();
        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        ComposeTree.show(activity, session, ((ActiveSession) session.sessionFlow.getValue()).store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AccountDialogsKt.FriendsContent(() -> Unit.INSTANCE, action -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.click(activity, "Add friend");
        ComposeTree.await(() -> ComposeTree.shows(activity, oldCode), "the own code");
        ComposeTree.click(activity, "New code");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Make new code"), "the confirm");
        ComposeTree.click(activity, "Make new code");
        ComposeTree.await(() -> ComposeTree.shows(activity, "New code made. The old one no longer works."), "the new code");
        String newCode = Calls.http(server, "GET", "/users/@me", null, adaToken).getAsJsonObject().get("friend_code").getAsString();
        assertTrue(ComposeTree.shows(activity, newCode) && !newCode.equals(oldCode));
        assertThrows(IOException.class, () -> Calls.http(server, "GET", "/users/code/" + oldCode, null, bobToken));
        ComposeTree.click(activity, "Copy code");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        ComposeTree.await(() -> ComposeTree.shows(activity, "Copied.") && clipboard.hasPrimaryClip()
                && newCode.equals(clipboard.getPrimaryClip().getItemAt(0).getText().toString()), "the code copied");
        ComposeTree.type(activity, "ABCD-EFGH", bobCode);
        ComposeTree.click(activity, "Send request");
        ComposeTree.await(() -> ComposeTree.shows(activity, "bob") && ComposeTree.enabled(activity, "Send request"), "bob found by code");
        ComposeTree.click(activity, "Send request");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Outgoing request") && ComposeTree.shows(activity, "Friend request sent to bob."),
                "the request on the Pending tab");
    }
}
