package chat.arosen.android;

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
import unnamed.ChatStore;
import unnamed.SessionManager;

/**
 * The friends screen: empty Blocked and Pending tabs say so; a request sent from its add-friend dialog shows on its Pending tab
 * and is cancelled there; a request received is accepted there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FriendsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aRequestSentFromTheAddFriendDialogShowsOnThePendingTab() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        ChatScreenTest.signedIn(server);
        String bobToken = Calls.account(server, "bob");
        String bob = "bob#" + Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("discriminator").getAsString();
        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The friends screen, as its route shows it.
        ComposeTree.show(activity, session, store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AccountDialogsKt.FriendsContent(() -> Unit.INSTANCE, action -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // With none, the Blocked and Pending tabs say so.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Blocked"), "the friends screen");
        ComposeTree.click(activity, "Blocked");
        ComposeTree.await(() -> ComposeTree.shows(activity, "No blocked users"), "the empty Blocked tab");
        ComposeTree.click(activity, "Pending");
        ComposeTree.await(() -> ComposeTree.shows(activity, "No pending requests"), "the empty Pending tab");
        ComposeTree.click(activity, "Add friend");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Send request"), "the add-friend dialog");
        ComposeTree.click(activity, "Username");
        ComposeTree.await(() -> ComposeTree.shows(activity, "username#1234"), "the username tab");
        ComposeTree.type(activity, "username#1234", bob);
        ComposeTree.click(activity, "Send request");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Outgoing request") && ComposeTree.shows(activity, "Friend request sent to bob."),
                "the request on the Pending tab");
        ComposeTree.click(activity, "Done");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Send request"), "the dialog closed");
        // The row's Cancel request (the first commit's CancelRequestButton) withdraws it.
        ComposeTree.click(activity, "Cancel request");
        ComposeTree.await(() -> ComposeTree.shows(activity, "No pending requests"), "the cancelled request");
        // Bob's request comes in: the tab's count (NotificationBadge) shows it, and the row's Accept (IncomingRequestActions) takes it.
        Calls.http(server, "POST", "/users/friend", "{\"username\":\"ada\"}", bobToken);
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Incoming request") && ComposeTree.shows(activity, "1"), "Bob's request");
        ComposeTree.click(activity, "Accept");
        ComposeTree.await(() -> ComposeTree.shows(activity, "No pending requests"), "the accepted request");
    }
}
