package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import stubs.server.ChatServer;
import unnamed.SessionManager;
import unnamed.SessionState;

/** An authorize link opened in the signed-in program (allowed, declined, and the app blocked then unblocked in Settings); a class of its own: only a JVM's first test sees its prompt's coroutines run. */
@RunWith(RobolectricTestRunner.class)
public class AuthorizeLinkTest {
    private ChatServer server;
    private SessionManager session;
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        Object state = session.sessionFlow.getValue();
        if (state instanceof SessionState.Active) ((SessionState.Active) state).store.close();
        controller.pause().stop().destroy();
        server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void anAuthorizeLinkIsAllowedOnceAndDeclinedOnce() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
        ShadowChoreographer.setPaused(true);
        String ada = account(server, "ada");
        run(c -> session.loginUser("ada@example.org", "correct horse battery", c));
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof SessionState.Active
                && ((SessionState.Active) session.sessionFlow.getValue()).store.isReady.getValue(), "the Ready event");
        String bob = account(server, "bob");
        String app = http(server, "POST", "/oauth2/apps", "{\"name\":\"Gauge reader\",\"redirect_uris\":[\"https://gauge.example/back\"]}",
                bob).getAsJsonObject().get("id").getAsString();
        // A bot's own OAuth client answers as an app named after its bot.
        String bot = http(server, "POST", "/bots/create", "{\"name\":\"Gauge reader\"}", bob)
                .getAsJsonObject().getAsJsonObject("bot").get("_id").getAsString();
        http(server, "PUT", "/bots/oauth2/clients/" + bot, "{\"redirect_uris\":[\"https://gauge.example/back\"],\"required_scopes\":[\"profile.name.read\"]}", bob);
        for (String[] pair : new String[][]{{app, "Allow"}, {app, "Block this app"}, {app, "Deny"}, {bot, "Allow"}}) {
            String client = pair[0], answer = pair[1];
            // "Block this app" puts the app in the policy's blocked apps and denies; the Deny after it shows the screen's notice.
            if (controller != null) controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse(server.baseUrl() + "/oauth2/authorize?client_id=" + client + "&redirect_uri=https://gauge.example/back&state=s1&scope=profile.name.read"))).setup();
            assertEquals(new unnamed.LinkMatch(unnamed.AuthTarget.App, java.util.Map.of("client_id", client, "redirect_uri", "https://gauge.example/back", "state", "s1", "scope", "profile.name.read")),
                    session.presenceState.getValue());
            // The first commit's authorize screen (PermissionScreen kind 0) over the app's info, which the request's load gives (ChatViewModelCoroutine kind 3).
            ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Gauge reader"))
                    && ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "See the user's username and display name")), "the authorize screen");
            // The permission is marked required where the client requires it (the bot's).
            assertEquals(client.equals(bot), ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Required")));
            assertEquals(answer.equals("Deny"), ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "You blocked this app")));
            if (answer.equals("Deny")) {
                // The notice's link opens the app permission limits (PermissionGroupsLambda 0); low risk's Block saves the policy.
                ComposeTree.clickInDialog("App permission limits");
                ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "High risk")), "the limits page");
                ComposeTree.clickInDialog("Block");
                ComposeTree.await(() -> { try { return http(server, "GET", "/oauth2/policy", null, ada).getAsJsonObject().get("low").getAsString().equals("Block"); }
                    catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }, "the saved policy");
                ComposeTree.clickInDialog("Back");
                ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Gauge reader")), "the screen again");
            }
            // The answer runs through the authorize confirmation, which opens the redirect the server gives; a required permission's Allow asks for the password first.
            ComposeTree.clickInDialog(answer);
            if (client.equals(bot)) {
                ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Confirm with your password to allow this.")), "the password prompt");
                ComposeTree.type(controller.get(), "Password", "correct horse battery");
                ComposeTree.clickInDialog("Confirm");
            }
            ComposeTree.await(() -> ComposeTree.dialogNodes().isEmpty() && Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, "the screen to close");
            String opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
            assertTrue(opened, answer.equals("Allow") ? opened.startsWith("https://gauge.example/back?code=") && opened.endsWith("&state=s1")
                    : opened.equals("https://gauge.example/back?error=access_denied&state=s1"));
        }
        // A bot's link (/bots/authorize) shows the first commit's bot authorize screen (PermissionScreen kind 1); its Allow answers POST /bots/authorize.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/bots/authorize?client_id=" + bot
                + "&redirect_uri=https://gauge.example/back&response_type=code&scope=profile.name.read&state=s2&code_challenge=c2&code_challenge_method=S256"))).setup();
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Only allow bots you trust."))
                && ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Required")), "the bot authorize screen");
        ComposeTree.clickInDialog("Allow");
        ComposeTree.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, "the redirect");
        String opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(opened, opened.startsWith("https://gauge.example/back?code=") && opened.endsWith("&state=s2"));
        // "Block this app" put the app in the policy's blocked apps; Settings lists it by its developer, and Unblock takes it out.
        assertTrue(http(server, "GET", "/oauth2/policy", null, ada).toString().contains(app));
        MainActivity activity = controller.get();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Settings"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Blocked apps") && ComposeTree.shows(activity, "by bob"), "the blocked app");
        ComposeTree.clickAfter(activity, "by bob", "Unblock");
        ComposeTree.await(() -> ComposeTree.shows(activity, "You haven't blocked any apps."), "the app unblocked");
        assertFalse(http(server, "GET", "/oauth2/policy", null, ada).toString().contains(app));
    }
}
