package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The profile's Developer › Teams: the first commit's teams page (TeamsContent), empty at first, creates a team. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aTeamIsCreatedFromTheTeamsPage() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Share bots with other developers"), "the profile menu");
        ComposeTree.click(activity, "Teams");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "You're not in any teams."), "the teams page");
        ComposeTree.type(activity, "New team name", "Night crew");
        ComposeTree.click(activity, "Create team");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Owner · 1 members"), "the new team's row");
        JsonArray teams = Calls.http(server, "GET", "/teams", null, token).getAsJsonArray();
        assertEquals("Night crew", teams.get(0).getAsJsonObject().get("name").getAsString());
    }
}
