/*
 * Walks the profile's Applications page end to end under Robolectric against a stub ChatServer. It
 * first submits an incomplete form to see both validation errors. It then registers a confidential
 * app with two redirect URIs and a third blank row, and checks the stored app through the server's
 * API. Next it opens the app's authorize link in a fresh MainActivity, allows it, and reads the
 * redirect that was started. Back in the first activity, it edits, rotates and deletes the app.
 * The server field is shared with stop(), which closes it.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** The profile's "My applications": an OAuth app registered (Confidential, two redirect URIs and a blank row that is not sent) through the first commit's form checks, then authorized through its link; its page shows the grant, and it is edited, its secret reset and deleted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyApplicationsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // Sets the choreographer back to running so a paused state cannot leak into the next test.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void anAppIsRegisteredFromMyApplicationsAndAuthorizedThroughALink() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        // Only the token, element 0, is needed here, for the direct API checks.
        String token = ChatScreenTest.signedIn(server)[0];
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "OAuth apps that let people sign in with Nimbus"), "the profile menu");
        ComposeTree.click(activity, "Applications");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "You haven't registered any applications yet."), "the applications page");
        ComposeTree.click(activity, "Register");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Privacy policy"), "the registration form");
        ComposeTree.type(activity, "Name", "Gauge reader");
        ComposeTree.type(activity, "Homepage", "https://gauge.example");
        ComposeTree.type(activity, "Privacy policy", "https://gauge.example/privacy");
        // The first commit's checks: no redirect URI and no permission yet.
        ComposeTree.click(activity, "Register");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Pick at least one permission.")
                && ChatScreenTest.shows(activity, "Add between 1 and 10 redirect URIs."), "the form's errors");
        // Selects the client type that the stored app is later expected to report as
        // "confidential".
        ComposeTree.click(activity, "Confidential");
        ComposeTree.type(activity, "Redirect URI 1", "https://gauge.example/back");
        ComposeTree.click(activity, "Add redirect URI");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Redirect URI 2"), "a second redirect URI row");
        ComposeTree.type(activity, "Redirect URI 2", "https://gauge.example/again");
        // A third row left blank is not sent.
        ComposeTree.click(activity, "Add redirect URI");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Redirect URI 3"), "a third, blank redirect URI row");
        // Picks one permission, which clears the "Pick at least one permission" error.
        ComposeTree.click(activity, "See the user's username and display name");
        // Answered 2 s late, the registration keeps Register disabled until its answer, so a second tap sends no second app.
        server.answerDelay = 2000;
        ComposeTree.click(activity, "Register");
        // Exactly one POST must reach the server, which proves a pending registration does not
        // send a second app.
        ComposeTree.await(() -> server.requestCount("POST /oauth2/apps") == 1, "the registration on its way");
        assertFalse(ComposeTree.enabled(activity, "Register"));
        // Resets the delay so every later request is answered without waiting.
        server.answerDelay = 0;
        // Both conditions are needed: the app's name is listed and the form's "Privacy policy"
        // field is gone.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Gauge reader") && !ComposeTree.shows(activity, "Privacy policy"), "the registered app");
        JsonArray apps = Calls.http(server, "GET", "/oauth2/apps", null, token).getAsJsonArray();
        // An exact string match proves the URI order is kept and the blank third row was dropped.
        assertEquals("[\"https://gauge.example/back\",\"https://gauge.example/again\"]", apps.get(0).getAsJsonObject().get("redirect_uris").toString());
        assertEquals("confidential", apps.get(0).getAsJsonObject().get("client_type").getAsString());
        // The new app's authorize link, allowed in its prompt, opens its redirect with a code.
        String client = apps.get(0).getAsJsonObject().get("_id").getAsString();
        // A VIEW intent for the authorize URL starts a second MainActivity. The redirect_uri is
        // the first registered one.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl()
                + "/oauth2/authorize?client_id=" + client + "&redirect_uri=https://gauge.example/back"))).setup();
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Authorize app?")), "the authorize screen");
        ComposeTree.clickInDialog("Allow");
        ComposeTree.await(() -> ComposeTree.dialogNodes().isEmpty(), "the prompt to close");
        // The activity started after Allow carries the redirect URL as its data.
        String opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(opened, opened.startsWith("https://gauge.example/back?code="));
        // Its page counts that grant; there it is renamed, its secret reset, and it is deleted.
        ComposeTree.click(activity, "Gauge reader");
        // The count of 1 comes from the single authorization just allowed.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Active grants: 1"), "the app's page");
        ComposeTree.click(activity, "Edit client");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Save"), "the edit form");
        ComposeTree.type(activity, "Name", "Gauge meter");
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Gauge meter"), "the renamed app");
        ComposeTree.click(activity, "Gauge meter");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Rotate secret"), "the renamed app's page");
        ComposeTree.click(activity, "Rotate secret");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Rotate"), "the rotate confirmation");
        ComposeTree.click(activity, "Rotate");
        // The secret value varies, so only its label prefix is matched.
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("New client secret: ")), "the new secret");
        ComposeTree.click(activity, "Delete");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "You haven't registered any applications yet."), "the emptied list");
        // Querying the server confirms the app was deleted there, not just removed from the
        // screen.
        assertEquals(0, Calls.http(server, "GET", "/oauth2/apps", null, token).getAsJsonArray().size());
    }
}
