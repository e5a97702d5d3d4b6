/*
 * Covers the OAuth client page of a bot as its owner and as a team Developer. Ada creates her own
 * bot, and Bob puts a second bot into a team where Ada is a Developer. Through the UI, Ada has a
 * plain-http redirect URI refused, creates the client with one extra scope, copies its ID, edits
 * it to two URIs and rotates its secret. After each step, the server's copy of the client is
 * fetched and compared with what the UI shows. Last, opening Bob's bot shows the restriction
 * notice instead of the editor.
 */
package chat.arosen.android;

import static chat.arosen.android.ChatScreenTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.ChatServer;

/** A bot's OAuth client, from the profile's "My bots" page: created, shown as its card, edited and saved by the bot's owner, its secret rotated; withheld from a Developer of the bot's team. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BotOAuthClientScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void theOwnerCreatesTheBotsOAuthClientThenEditsItFromItsCardAndATeamDeveloperIsTurnedAway() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        // Index 0 of the signed-in pair is Ada's token; every later call that acts as Ada uses it.
        String token = ChatScreenTest.signedIn(server)[0];
        String botId = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Roller\"}", token).getAsJsonObject()
                .getAsJsonObject("bot").get("_id").getAsString();
        // Bob's bot Pager is in his team, where Ada is a Developer.
        String bob = Calls.account(server, "bob");
        String team = Calls.http(server, "POST", "/teams", "{\"name\":\"Crew\"}", bob).getAsJsonObject().get("_id").getAsString();
        // The invite names Ada and the Developer role; once Ada accepts it with her own token, she
        // is a team member who is not an Owner.
        String invite = Calls.http(server, "POST", "/teams/" + team + "/invites", "{\"user\":\"ada\",\"role\":\"Developer\"}", bob)
                .getAsJsonObject().get("id").getAsString();
        Calls.http(server, "POST", "/teams/invites/" + invite + "/accept", null, token);
        String pager = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Pager\"}", bob).getAsJsonObject()
                .getAsJsonObject("bot").get("_id").getAsString();
        // Moving Pager into the team is what lists it under Ada's "My bots" later, even though Bob
        // owns it.
        Calls.http(server, "PUT", "/bots/" + pager + "/team", "{\"team\":\"" + team + "\"}", bob);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> shows(activity, "My bots"), "the profile menu");
        ComposeTree.click(activity, "My bots");
        ComposeTree.await(() -> shows(activity, "Roller"), "the user's bots");
        ComposeTree.click(activity, "Roller");
        // No client yet: the editor, with the basic scopes ticked.
        ComposeTree.await(() -> shows(activity, "Create client"), "the OAuth client editor");
        // A non-localhost http URI must raise the inline error naming that URI, and replacing the
        // text with an https one must clear it.
        ComposeTree.type(activity, "Redirect URIs", "http://roller.example.org/cb");
        ComposeTree.await(() -> shows(activity, "http://roller.example.org/cb: Use https://, or http:// only for localhost."), "the URI refused");
        ComposeTree.type(activity, "Redirect URIs", "https://roller.example.org/cb");
        ComposeTree.await(() -> !shows(activity, "http://roller.example.org/cb: Use https://, or http:// only for localhost."), "the URI taken");
        // Ticks one scope beyond the defaults; it shows up last in the saved scopes list below.
        ComposeTree.click(activity, "See the user's profile text");
        ComposeTree.click(activity, "Create client");
        ComposeTree.await(() -> shows(activity, "Client ID") && shows(activity, "https://roller.example.org/cb"), "the client's card");
        ComposeTree.click(activity, "Copy Client ID");
        ComposeTree.await(() -> shows(activity, "Client ID \u00b7 Copied"), "the copied client id");
        ComposeTree.click(activity, "Edit");
        ComposeTree.await(() -> shows(activity, "Save client"), "the editor over the client");
        // The newline splits the field into two URIs, which the server stores as a two-element
        // array.
        ComposeTree.type(activity, "Redirect URIs", "https://roller.example.org/cb\nhttps://roller.example.org/next");
        // Frames run (shows idles 100 ms first) so that Save sends what was typed.
        ComposeTree.await(() -> shows(activity, "Save client"), "the URIs typed");
        ComposeTree.click(activity, "Save client");
        ComposeTree.await(() -> shows(activity, "https://roller.example.org/next") && shows(activity, "Edit"), "the saved client's card");
        JsonObject client = Calls.http(server, "GET", "/bots/oauth2/clients/" + botId, null, token).getAsJsonObject();
        assertEquals("[\"https://roller.example.org/cb\",\"https://roller.example.org/next\"]", client.get("redirect_uris").toString());
        // The three default scopes come first in the saved order, then the bio scope ticked
        // earlier.
        assertEquals("[\"profile.name.read\",\"profile.avatar.read\",\"bot\",\"profile.bio.read\"]", client.get("scopes").toString());

        // Rotating the secret shows the new one, which the server now holds.
        ComposeTree.click(activity, "Rotate secret");
        ComposeTree.await(() -> shows(activity, "Rotate"), "the rotate confirmation");
        ComposeTree.click(activity, "Rotate");
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.startsWith("New client secret: ")), "the new secret");
        // Read after the UI reports the rotation, so this is the secret the server now holds.
        String secret = Calls.http(server, "GET", "/bots/oauth2/clients/" + botId, null, token).getAsJsonObject().get("client_secret").getAsString();
        assertNotEquals(client.get("client_secret").getAsString(), secret);
        // The UI must show exactly the server's new secret, not just any text with that prefix.
        assertEquals(true, shows(activity, "New client secret: " + secret));

        ComposeTree.click(activity, "Back");
        // The "OAuth2" text disappearing is the sign that the bot's page has closed.
        ComposeTree.await(() -> !shows(activity, "OAuth2"), "the page closed");
        ComposeTree.click(activity, "My bots");
        // Pager is listed for Ada only through her team membership.
        ComposeTree.await(() -> shows(activity, "Pager"), "the user's bots and the team's");
        ComposeTree.click(activity, "Pager");
        // As a Developer, Ada is neither Pager's owner nor a team Owner, so she sees this notice
        // instead of the editor.
        ComposeTree.await(() -> shows(activity, "Only the bot's owner or a team Owner can manage its OAuth client."), "the restriction notice");
    }
}
