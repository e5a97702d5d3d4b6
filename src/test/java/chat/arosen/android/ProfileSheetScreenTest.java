/*
 * Walks another user's profile sheet, opened from a pending friend request, through accept, remove
 * and block. The second account first requests friendship with the signed-in user and adds a
 * connection to its profile; the test then hosts the friends screen, opens the request and checks
 * the connection row and the member-since date computed from the user id. Each button press is
 * confirmed in the screen and then by the relationship that relationship() reads back from the
 * server.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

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

/** Another user's profile, opened from a friend row: when the account began, the friend request accepted there, the friend removed, then blocked. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileSheetScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        // server is null if the test stopped before starting it.
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aFriendsProfileAcceptsRemovesAndBlocks() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String ada = ChatScreenTest.signedIn(server)[0];
        String bobToken = Calls.account(server, "bob");
        // The friend request addresses the user as username#discriminator.
        String adaName = "ada#" + Calls.http(server, "GET", "/users/@me", null, ada).getAsJsonObject().get("discriminator").getAsString();
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/users/friend", "{\"username\":\"" + adaName + "\"}", bobToken);
        // Set before the screen is shown, so the profile loads with the connection row already
        // there.
        Calls.http(server, "PATCH", "/profiles/@me", "{\"connections\":[{\"type\":\"twitch\",\"name\":\"bobplays\",\"url\":\"https://twitch.example/bobplays\"}]}", bobToken);
        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The friends screen, as its route shows it.
        ComposeTree.show(activity, session, store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AccountDialogsKt.FriendsContent(() -> Unit.INSTANCE, action -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.await(() -> ComposeTree.shows(activity, "Pending"), "the friends screen");
        ComposeTree.click(activity, "Pending");
        ComposeTree.await(() -> ComposeTree.shows(activity, "bob"), "bob's request");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Accept request"), "bob's profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "bobplays") && ComposeTree.shows(activity, "Twitch") && ComposeTree.shows(activity, "Open"), "bob's connection row");
        // Member since: the account's start, read from its id's first ten characters.
        long created = 0;
        // Each character adds its index in the 32-character alphabet, which has no I, L, O or U:
        // created = created * 32 + index. For example "0000000012" gives 1 * 32 + 2 = 34.
        for (char c : bob.substring(0, 10).toCharArray()) created = created * 32 + "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(c);
        // The expected text is produced by the app's own formatter, so the test does not depend on
        // its format.
        String since = unnamed.OAuthClientRowsKt.formatDateTime(created);
        ComposeTree.await(() -> ComposeTree.shows(activity, since), "bob's account start");
        ComposeTree.click(activity, "Accept request");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove friend"), "bob as a friend");
        // Checked on the server, as the signed-in user's view of the second account.
        assertEquals("Friend", relationship(ada, bob));
        // Remove friend shows once, in the user actions; the row under the header keeps Message.
        assertEquals(1, java.util.Collections.frequency(ComposeTree.texts(activity), "Remove friend"));
        ComposeTree.click(activity, "Remove friend");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Remove friend"), "bob removed");
        assertEquals("None", relationship(ada, bob));
        // The first commit's user actions (ScreenContentLambda3's default): Block user asks first, in a dialog over the profile.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Report user"), "the user actions");
        ComposeTree.click(activity, "Block user");
        ComposeTree.await(() -> ComposeTree.shows(activity, "You won't get their messages or friend requests, and their messages are hidden behind \"blocked messages\". This also removes them as a friend."),
                "the block question");
        ComposeTree.click(activity, "Block");
        // relationship() throws the checked IOException, which this condition cannot, so it is
        // rethrown as an AssertionError.
        ComposeTree.await(() -> {
            try {
                return "Blocked".equals(relationship(ada, bob));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, "bob blocked");
    }

    /**
     * The relationship is as seen by the owner of the token passed in.
     */
    private String relationship(String token, String userId) throws java.io.IOException {
        return Calls.http(server, "GET", "/users/" + userId, null, token).getAsJsonObject().get("relationship").getAsString();
    }
}
