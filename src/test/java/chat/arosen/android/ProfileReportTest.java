/*
 * Reports another user from the profile sheet reached through the friends screen. A second account
 * sends the signed-in user a friend request, which lists that account under Pending; its row opens
 * the profile, whose Report user dialog shows reasons by label. After Inappropriate profile is
 * picked and sent, the test polls the server's stored reports for one naming the user, the type
 * User and the reason code.
 */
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
 * Another user's profile sheet (ProfileSheetScreenTest's, opened from a friend row) › Report user sends the chosen
 * reason about the user to the server. A class of its own: only a JVM's first test sees its windows redrawn.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileReportTest {
    private ChatServer server;

    @After
    public void stop() {
        // server stays null when the test fails before starting it, hence the check.
        if (server != null) server.close();
        // Undoes any paused Choreographer so the next test runs frames normally.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void reportUserSendsTheChosenReason() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        // Element 0 of the signed-in array is used as that user's session token.
        String ada = ChatScreenTest.signedIn(server)[0];
        String bobToken = Calls.account(server, "bob");
        // The friend request below names its target as username#discriminator, so the
        // discriminator is read from the server first.
        String adaName = "ada#" + Calls.http(server, "GET", "/users/@me", null, ada).getAsJsonObject().get("discriminator").getAsString();
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/users/friend", "{\"username\":\"" + adaName + "\"}", bobToken);
        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The friends screen is hosted directly, with callbacks that do nothing, rather than
        // reached through the app's navigation.
        ComposeTree.show(activity, session, store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AccountDialogsKt.FriendsContent(() -> Unit.INSTANCE, action -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.await(() -> ComposeTree.shows(activity, "Pending"), "the friends screen");
        ComposeTree.click(activity, "Pending");
        ComposeTree.await(() -> ComposeTree.shows(activity, "bob"), "bob's request");
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Report user"), "bob's profile");
        // The first commit's report dialog (ChatMessageKt.renderReportDialog): the profile's reasons by their labels, sent as their codes.
        ComposeTree.click(activity, "Report user");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Inappropriate profile"), "the report's reasons");
        ComposeTree.click(activity, "Inappropriate profile");
        // Report stays disabled until a reason is picked, so the test waits for it to become
        // enabled before clicking.
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Report"), "the picked reason");
        ComposeTree.click(activity, "Report");
        // Reports are matched by substrings: the label "Inappropriate profile" must arrive as the
        // code "InappropriateProfile".
        ComposeTree.await(() -> server.reports().stream().anyMatch(r -> r.contains("\"id\":\"" + bob + "\"")
                && r.contains("\"type\":\"User\"") && r.contains("\"report_reason\":\"InappropriateProfile\"")), "bob's report on the server");
    }
}
