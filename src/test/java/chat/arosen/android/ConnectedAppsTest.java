/*
 * Drives the connected-apps flow end to end against a local ChatServer. A second account, bob,
 * registers an OAuth app, and the signed-in account authorizes it through the server's HTTP API
 * before any screen opens. The test then walks Profile, Settings and Connected apps, revokes the
 * grant through its confirmation dialog, and asks the server for the account's grants, so the
 * result on screen is checked against server state.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import stubs.server.ChatServer;

/** Profile › Settings › Connected apps: an app the user authorized is listed, and its "Revoke access", confirmed, revokes the grant. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConnectedAppsTest {
    /**
     * Assigned at the start of the test; stays null if the test fails before the server starts,
     * which stop checks.
     */
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        // Resets Robolectric's choreographer to unpaused, so a paused state cannot carry into the
        // next test in the same JVM.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void anAuthorizedAppIsListedAndRevoked() throws IOException {
        // Port 0 lets the server pick a free port, and verification is turned off for the accounts
        // made here.
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        // The app is owned by bob rather than the signed-in account. Its redirect URI is repeated
        // exactly in the authorize call below.
        String app = Calls.http(server, "POST", "/oauth2/apps", "{\"name\":\"Gauge reader\",\"redirect_uris\":[\"https://gauge.example/back\"]}",
                Calls.account(server, "bob")).getAsJsonObject().get("id").getAsString();
        // Allowed as the program's authorize prompt sends it (OAuthUtils.submitAuthorization).
        Calls.http(server, "POST", "/oauth2/authorize", "{\"client_id\":\"" + app + "\",\"redirect_uri\":\"https://gauge.example/back\","
                + "\"scope\":\"profile.name.read\",\"granted\":[\"profile.name.read\"],\"deny\":false}", token);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Manage account"), "the settings");
        ComposeTree.click(activity, "Connected apps");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Gauge reader") && ComposeTree.shows(activity, "profile.name.read"), "the connected app");
        ComposeTree.click(activity, "Revoke access");
        // The dialog's confirm button carries the same label as the row's button, so two "Revoke
        // access" texts mark the dialog as open.
        ComposeTree.await(() -> Collections.frequency(ComposeTree.texts(activity), "Revoke access") == 2, "the confirmation");
        ComposeTree.clickInDialog("Revoke access");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Gauge reader"), "the app revoked");
        // An empty grant list shows the revoke reached the server, not only that the row left the
        // screen.
        assertEquals(0, Calls.http(server, "GET", "/bots/oauth2/grants", null, token).getAsJsonArray().size());
    }
}
