/*
 * Walks one long session on a bot Ada owns, against a local ChatServer. The bot and a team are
 * made over HTTP, then each control on the bot's page is used in turn and its effect checked both
 * on screen and in the server's JSON. Later steps build on earlier ones: the token is read before
 * and after its reset, the bot must be in Engine room before deletion can be seen to remove it,
 * and the URL saved early is read back after the page is reopened. The private helpers fetch the
 * bot's JSON for these checks.
 */
package chat.arosen.android;

import static chat.arosen.android.ChatScreenTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ChatServer;

/**
 * The owned bot's page (Profile › My bots › the bot): a picked avatar becomes the bot's, its listing (BotListingScreen) saves the typed description, the picked category and an added tag, its interactions URL refuses http:// and saves an https one (shown after reopening) and a cleared one removes it,
 * it is made public and listed (another user finds it in the directory) and private again, "Copy bot ID" copies its id, its token reset makes a new token, "Add to a server" adds it to a server, "Copy invite link"
 * copies its link, a server picked from its "Support server" menu becomes its support server, its global commands are replaced through "Commands JSON" and one deleted, "Choose a team" and "Move to team" move it into a team (one PUT) and "Remove from team" out again, "Create team and move bot" into a new team, an unsaved edit makes back ask "Discard changes?" (its Discard leaves the page), and "Delete bot" asks first, then deletes it (it leaves its server) and leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OwnedBotPageTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void theTokenIsResetTheBotAddedToAServerAndItsInviteLinkCopied() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        // The server id comes from the server field of Ada's first channel; it is used later for
        // membership and the support server.
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        String botId = Calls.http(server, "POST", "/bots/create", "{\"name\":\"Roller\"}", ada[0]).getAsJsonObject()
                .getAsJsonObject("bot").get("_id").getAsString();
        // Kept to compare against the token read after Reset token.
        String token = token(botId, ada[0]);
        // The team "Night crew" exists before the page opens, so the team menu can offer it.
        String team = Calls.http(server, "POST", "/teams", "{\"name\":\"Night crew\"}", ada[0]).getAsJsonObject().get("_id").getAsString();
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> shows(activity, "My bots"), "the profile menu");
        ComposeTree.click(activity, "My bots");
        ComposeTree.await(() -> shows(activity, "Roller"), "the user's bots");
        ComposeTree.click(activity, "Roller");
        ComposeTree.await(() -> shows(activity, "Reset token") && shows(activity, "Add to a server"), "the bot's page");

        File png = File.createTempFile("bot", ".png");
        // A blank 64×64 PNG written to a temp file is what the picker returns below.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        ComposeTree.clickBefore(activity, "Tap the avatar to change it");
        // The avatar tap starts a picker for a result, and receiveResult answers it with the PNG's
        // file URI. The avatar is then checked under the response's "user" part, not "bot".
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ComposeTree.await(() -> botOrNull(botId, ada[0], "user").has("avatar"), "the bot's avatar");

        ComposeTree.type(activity, "Description (Markdown)", "Rolls **dice**");
        // The counter is awaited so the typed text has reached the page: it reads 1986 after the
        // 14 characters of "Rolls **dice**".
        ComposeTree.await(() -> shows(activity, "1986 left"), "the description typed");
        // The category menu opens from its current value, None.
        ComposeTree.click(activity, "None");
        ComposeTree.await(() -> shows(activity, "Games"), "the categories");
        ComposeTree.click(activity, "Games");
        ComposeTree.type(activity, "Add a tag", "dice");
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Add tag"), "the tag typed");
        // clickAfter picks the Add tag button that follows the tag field, and Tags 1/8 then
        // confirms one tag.
        ComposeTree.clickAfter(activity, "Add a tag", "Add tag");
        ComposeTree.await(() -> shows(activity, "Tags 1/8") && ComposeTree.enabled(activity, "Save listing"), "the tag added");
        ComposeTree.click(activity, "Save listing");
        // String.valueOf renders each JSON element as JSON text, so strings keep their quotes. An
        // absent field gives "null", which fails the match instead of throwing.
        ComposeTree.await(() -> "\"Rolls **dice**\"".equals(String.valueOf(botOrNull(botId, ada[0]).get("long_description")))
                && "[\"dice\"]".equals(String.valueOf(botOrNull(botId, ada[0]).get("tags")))
                && "\"games\"".equals(String.valueOf(botOrNull(botId, ada[0]).get("category"))), "the listing saved");
        // Before any URL is saved the page reads Gateway only; after the save it becomes HTTP +
        // gateway.
        ComposeTree.await(() -> shows(activity, "Not listed") && shows(activity, "Gateway only"), "the bot's details");
        ComposeTree.type(activity, "Interactions endpoint URL", "http://dice.example.org/interactions");
        ComposeTree.await(() -> shows(activity, "The URL must start with https://.") && !ComposeTree.enabled(activity, "Save URL"), "the http URL refused");
        ComposeTree.type(activity, "Interactions endpoint URL", "https://dice.example.org/interactions");
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Save URL"), "the https URL typed");
        ComposeTree.click(activity, "Save URL");
        ComposeTree.await(() -> shows(activity, "Interactions URL saved.")
                && "\"https://dice.example.org/interactions\"".equals(String.valueOf(botOrNull(botId, ada[0]).get("interactions_url")))
                && shows(activity, "HTTP + gateway"), "the interactions URL saved");

        // The intents section (BotFetchTask): public, then listed; another user finds it in the directory; private again.
        ComposeTree.click(activity, "Public");
        // bool returns null for an absent flag, and Boolean.TRUE.equals treats that as not yet.
        ComposeTree.await(() -> Boolean.TRUE.equals(bool(botId, ada[0], "public")) && shows(activity, "People can find it in Discover."), "the bot public");
        ComposeTree.click(activity, "Listed");
        ComposeTree.await(() -> Boolean.TRUE.equals(bool(botId, ada[0], "discoverable")), "the bot listed");
        String bob = Calls.account(server, "bob");
        // Bob, a separate account, must find the bot's id in the directory listing.
        assertTrue(Calls.http(server, "GET", "/discover/bots", null, bob).toString().contains(botId));
        // Clicking Public again turns it off. Boolean.FALSE.equals needs the flag present and
        // false; an absent flag does not count.
        ComposeTree.click(activity, "Public");
        ComposeTree.await(() -> Boolean.FALSE.equals(bool(botId, ada[0], "public")) && shows(activity, "Make the bot public first."), "the bot private again");

        ComposeTree.click(activity, "Copy bot ID");
        ComposeTree.await(() -> shows(activity, "Bot ID copied."), "the id copied");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the bot id.
        assertEquals(botId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ComposeTree.click(activity, "Reset token");
        ComposeTree.await(() -> shows(activity, "Reset the token?"), "the reset dialog");
        // clickInDialog presses the dialog's confirm button, not the page's own Reset token.
        ComposeTree.clickInDialog("Reset token");
        ComposeTree.await(() -> shows(activity, "New token made."), "the new token");
        // A fresh read of the token must differ from the one kept at the start.
        assertNotEquals(token, token(botId, ada[0]));

        ComposeTree.click(activity, "Add to a server");
        ComposeTree.await(() -> shows(activity, "Engine room") && shows(activity, "Add"), "the server prompt");
        ComposeTree.clickInDialog("Engine room");
        ComposeTree.clickInDialog("Add");
        // The prompt's title gone and the bot listed among the server's members together mark the
        // add as done.
        ComposeTree.await(() -> !shows(activity, "Add Roller?") && member(serverId, botId, ada[0]), "the bot in the server");

        ComposeTree.click(activity, "Copy invite link");
        ComposeTree.await(() -> shows(activity, "Invite link copied."), "the link copied");
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link must start with the server's base URL and end with /bot/ and the bot id; the
        // link itself is the assertion message.
        assertTrue(link, link.startsWith(server.baseUrl()) && link.endsWith("/bot/" + botId));

        ComposeTree.click(activity, "No support server");
        ComposeTree.await(() -> shows(activity, "New server"), "the support server menu");
        // clickLast picks the last "Engine room" node, since the label can appear more than once
        // on screen.
        ComposeTree.clickLast(activity, "Engine room");
        // support_server holds the server id as a JSON string, hence the added quotes.
        ComposeTree.await(() -> ("\"" + serverId + "\"").equals(String.valueOf(botOrNull(botId, ada[0]).get("support_server")))
                && !shows(activity, "No support server"), "the support server saved");

        ComposeTree.click(activity, "Add command");
        ComposeTree.await(() -> shows(activity, "Replace commands"), "the commands editor");
        ComposeTree.type(activity, "Commands JSON", "[{\"name\":\"roll\",\"description\":\"Rolls\"},{\"name\":\"flip\",\"description\":\"Flips\"}]");
        ComposeTree.clickInDialog("Replace commands");
        // The two commands in the JSON give 2 of 100, and deleting /flip leaves 1.
        ComposeTree.await(() -> shows(activity, "2 of 100 commands used"), "the commands replaced");
        ComposeTree.click(activity, "Edit /flip");
        ComposeTree.await(() -> shows(activity, "Delete /flip?") && shows(activity, "It disappears from every server the bot is in."), "the delete prompt");
        ComposeTree.clickInDialog("Delete");
        ComposeTree.await(() -> shows(activity, "1 of 100 commands used"), "the command deleted");
        // The commands are read as the bot, with a token read now, since the one kept earlier was
        // reset.
        String commands = Calls.http(server, "GET", "/bots/@me/commands", null, token(botId, ada[0])).toString();
        assertTrue(commands, commands.contains("roll") && !commands.contains("flip"));

        ComposeTree.click(activity, "Choose a team");
        ComposeTree.await(() -> shows(activity, "Night crew"), "the team menu");
        ComposeTree.click(activity, "Night crew");
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Move to team"), "the team picked");
        ComposeTree.click(activity, "Move to team");
        ComposeTree.await(() -> String.valueOf(botOrNull(botId, ada[0]).get("team")).contains(team) && shows(activity, "Remove from team"),
                "the bot in the team");
        // Exactly one PUT to the bot's team route must have been counted for the move.
        assertEquals(1, server.requestCount("PUT /bots/" + botId + "/team"));
        ComposeTree.click(activity, "Remove from team");
        ComposeTree.await(() -> shows(activity, "Team members lose access.") && shows(activity, "Yes, remove it"), "the confirmation");
        ComposeTree.click(activity, "Yes, remove it");
        // Waits first for the server to drop the team, then separately for the remove panel to
        // leave the page.
        ComposeTree.await(() -> !String.valueOf(botOrNull(botId, ada[0]).get("team")).contains(team), "the bot out of the team");
        ComposeTree.await(() -> !shows(activity, "Remove from team"), "the remove panel gone");
        ComposeTree.type(activity, "New team", "Dawn crew");
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Create team and move bot"), "the new team named");
        ComposeTree.click(activity, "Create team and move bot");
        // Create team and move bot makes a new team; its id is read back from the bot and the
        // team's name is checked.
        ComposeTree.await(() -> botOrNull(botId, ada[0]).has("team") && shows(activity, "Remove from team"), "the bot in the new team");
        String created = botOrNull(botId, ada[0]).get("team").getAsString();
        assertEquals("Dawn crew", Calls.http(server, "GET", "/teams/" + created, null, ada[0]).getAsJsonObject().get("name").getAsString());

        // An unsaved edit: the first commit's line, and back asks first (SaveBar.rememberExitGuard); Discard leaves the page.
        ComposeTree.type(activity, "Description (Markdown)", "Rolls dice");
        ComposeTree.await(() -> shows(activity, "You have unsaved changes on this page."), "the unsaved line");
        // Back in the My bots page's window (the sub-page is a dialog of its own).
        org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).reduce((a, b) -> b).get().onBackPressed();
        ComposeTree.await(() -> shows(activity, "Discard changes?") && shows(activity, "Your changes haven't been saved."), "the exit guard");
        ComposeTree.clickInDialog("Discard");
        ComposeTree.await(() -> !shows(activity, "Reset token") && !shows(activity, "Discard changes?"), "the page left");
        ComposeTree.click(activity, "My bots");
        ComposeTree.await(() -> shows(activity, "Roller"), "the user's bots again");
        ComposeTree.click(activity, "Roller");
        // With the unsaved line gone after reopening, the discarded edit was not kept.
        ComposeTree.await(() -> shows(activity, "Reset token") && !shows(activity, "You have unsaved changes on this page."), "the bot's page again");
        // The URL saved earlier comes back in the field after reopening.
        assertEquals("https://dice.example.org/interactions", ComposeTree.field(activity, "Interactions endpoint URL"));
        ComposeTree.type(activity, "Interactions endpoint URL", "");
        ComposeTree.click(activity, "Save URL");
        // An empty URL removes the field from the bot's JSON rather than leaving it blank.
        ComposeTree.await(() -> shows(activity, "Interactions URL removed.") && !botOrNull(botId, ada[0]).has("interactions_url"), "the interactions URL removed");

        ComposeTree.click(activity, "Delete bot");
        ComposeTree.await(() -> shows(activity, "Delete Roller?"), "the delete dialog");
        ComposeTree.clickInDialog("Delete bot");
        // After deletion the page closes and the bot is no longer among the server's members.
        ComposeTree.await(() -> !shows(activity, "Reset token") && !member(serverId, botId, ada[0]), "the bot deleted and its page left");
    }

    /**
     * Null when the flag is absent from the bot's JSON, otherwise its boolean value.
     */
    private Boolean bool(String botId, String session, String flag) {
        com.google.gson.JsonElement value = botOrNull(botId, session).get(flag);
        return value == null ? null : value.getAsBoolean();
    }

    /**
     * Goes through bot, which throws the checked IOException, so token is only called outside
     * lambdas.
     */
    private String token(String botId, String session) throws IOException {
        return bot(botId, session).get("token").getAsString();
    }

    private com.google.gson.JsonObject botOrNull(String botId, String session) {
        return botOrNull(botId, session, "bot");
    }

    /**
     * part picks a sub-object of the /bots response: "bot" for the bot's own fields, or the "user"
     * part that the avatar check reads. Gson yields null when that part is missing.
     */
    private com.google.gson.JsonObject botOrNull(String botId, String session, String part) {
        try {
            return Calls.http(server, "GET", "/bots/" + botId, null, session).getAsJsonObject().getAsJsonObject(part);
        } catch (IOException e) {
            // Unchecked, so these helpers can be called inside await's lambdas.
            throw new java.io.UncheckedIOException(e);
        }
    }

    private com.google.gson.JsonObject bot(String botId, String session) throws IOException {
        return Calls.http(server, "GET", "/bots/" + botId, null, session).getAsJsonObject().getAsJsonObject("bot");
    }

    private boolean member(String serverId, String botId, String session) {
        try {
            // A plain substring check of the members JSON for the bot id.
            return Calls.http(server, "GET", "/servers/" + serverId + "/members", null, session).toString().contains(botId);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
