package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.AccountDialogsKt;
import unnamed.ActiveSession;
import unnamed.ChatStore;
import unnamed.SessionManager;

/**
 * Another user's profile, opened from a friend row: when the account began, the friend request accepted there, the friend removed, then blocked;
 * opened from a message's author in a channel: Mention puts them in the message field.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileSheetScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        // The signed-in store keeps its event socket and jobs running, and the window's recomposer its frames, which
        // Compose's main dispatcher would wait for in the next test: the next test starts clean.
        Object state = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession().sessionFlow.getValue();
        if (state instanceof ActiveSession) ((ActiveSession) state).store.close();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) cancelRecomposers(root);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aFriendsProfileAcceptsRemovesAndBlocks() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String ada = ChatScreenTest.signedIn(server)[0];
        String bobToken = Calls.account(server, "bob");
        String adaName = "ada#" + Calls.http(server, "GET", "/users/@me", null, ada).getAsJsonObject().get("discriminator").getAsString();
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/users/friend", "{\"username\":\"" + adaName + "\"}", bobToken);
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
        for (char c : bob.substring(0, 10).toCharArray()) created = created * 32 + "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(c);
        String since = unnamed.OAuthClientRowsKt.formatDateTime(created);
        ComposeTree.await(() -> ComposeTree.shows(activity, since), "bob's account start");
        ComposeTree.click(activity, "Accept request");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove friend"), "bob as a friend");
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
        ComposeTree.await(() -> {
            try {
                return "Blocked".equals(relationship(ada, bob));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, "bob blocked");
    }

    @Test
    public void aMessageAuthorsProfileMentionsThem() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        String bobToken = Calls.account(server, "bob");
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        String invite = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", "{}", ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + invite, "{}", bobToken);
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Gauge at forty\"}", bobToken);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ComposeTree.shows(activity, "# General"), "the server's channels");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Gauge at forty"), "bob's message");
        // The author's name opens his profile; its Mention puts one mention of him in the field (shown by name), as the "@" suggestions do.
        ComposeTree.click(activity, "bob");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Mention"), "bob's profile");
        ComposeTree.click(activity, "Mention");
        ComposeTree.await(() -> "@bob ".equals(ComposeTree.field(activity)), "the mention in the field");
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> ("<@" + bob + ">").equals(lastContent(ada)), "the sent mention");
    }

    /** Cancels the recomposer of each Compose view under the view. */
    private static void cancelRecomposers(View view) {
        if (view instanceof AbstractComposeView) {
            CompositionContext context = WindowRecomposer_androidKt.findViewTreeCompositionContext(view);
            if (context instanceof Recomposer) ((Recomposer) context).cancel();
        } else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) cancelRecomposers(((ViewGroup) view).getChildAt(i));
    }

    /** The content of the channel's newest message, as the server stores it. */
    private String lastContent(String[] ada) {
        try {
            com.google.gson.JsonArray messages = Calls.http(server, "GET", "/channels/" + ada[1] + "/messages", null, ada[0]).getAsJsonArray();
            return messages.get(0).getAsJsonObject().get("content").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private String relationship(String token, String userId) throws java.io.IOException {
        return Calls.http(server, "GET", "/users/" + userId, null, token).getAsJsonObject().get("relationship").getAsString();
    }
}
