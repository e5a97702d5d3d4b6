package chat.arosen.android;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** Another user's profile, opened from a message's author in a channel: Mention puts one mention of them in the message field, and Send sends it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileMentionTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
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

    /** The content of the channel's newest message, as the server stores it. */
    private String lastContent(String[] ada) {
        try {
            com.google.gson.JsonArray messages = Calls.http(server, "GET", "/channels/" + ada[1] + "/messages", null, ada[0]).getAsJsonArray();
            return messages.get(0).getAsJsonObject().get("content").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
