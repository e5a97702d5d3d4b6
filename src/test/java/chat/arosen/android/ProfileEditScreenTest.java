/*
 * Checks one pass through the profile editor against a local ChatServer. The profile is first
 * seeded over HTTP with a name style, theme and nameplate. The test then edits the name, bio,
 * avatar, favourite game and a Twitch connection in the UI, removes the three style parts and
 * presses Save. Afterwards it reads /users/@me, the profile text and the profile's widgets back
 * from the server and checks each saved value.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.ChatServer;

/** Profile › Edit Profile: a new display name, bio, an avatar from the photo picker and a favourite game found by the game search (a first one removed) and a Twitch connection added, and the name style, theme and nameplate removed in the style editor, saved through the first commit's saves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileEditScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    @Test
    public void theProfileEditorSavesNameBioAPickedAvatarAFavouriteGameAndAConnection() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        File png = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        // Seeds a name style, theme and nameplate so the editor opens with all three to remove;
        // the final loop asserts they are gone after Save.
        Calls.http(server, "PATCH", "/profiles/@me", "{\"nameStyle\":{\"font\":\"serif\",\"effect\":\"solid\",\"colors\":[\"#f87171\"]},"
                + "\"theme\":{\"primary\":\"#5b21b6\",\"accent\":\"#16a34a\"},\"nameplate\":\"aurora\"}", token);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Edit Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Avatar") && ComposeTree.shows(activity, "Banner"), "the profile editor");
        // Waited on separately from the editor's frame, since the loaded style can appear after
        // it.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove nameplate"), "the loaded style");
        assertTrue(ComposeTree.shows(activity, "#60a5fa"));
        for (String remove : new String[] {"Remove name style", "Remove theme", "Remove nameplate"}) ComposeTree.click(activity, remove);
        // The field is found by its hint text, which names the current username, ada.
        ComposeTree.type(activity, "Shown instead of your username. Leave blank to use ada.", "Ada L.");
        ComposeTree.type(activity, "Bio", "Counts things.");
        ComposeTree.click(activity, "Choose");
        // The Choose click starts the photo picker for a result; the test answers it with the temp
        // PNG's file URI as if a photo had been picked.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ComposeTree.await(() -> ComposeTree.shows(activity, "New image selected"), "the picked avatar");
        ComposeTree.type(activity, "Search games", "port");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Portal 2"), "the found games");
        ComposeTree.click(activity, "Portal 2");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove favorite game"), "the picked favourite game");
        // The favourite is one game: removed (ContentSlotLambda 7), the typed name's own entry takes its place.
        ComposeTree.click(activity, "Remove favorite game");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Remove favorite game"), "the removed favourite game");
        // Adds the typed search text as a game of its own, so the saved favourite checked below is
        // named "port", not "Portal 2".
        ComposeTree.click(activity, "Add “port”");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Remove favorite game"), "the second favourite game");
        ComposeTree.click(activity, "Add connection");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Link (optional)"), "the connection form");
        ComposeTree.click(activity, "Twitch");
        ComposeTree.type(activity, "Username", "adalive");
        // clickInDialog presses the form's own Add rather than another Add on the page.
        ComposeTree.clickInDialog("Add");
        ComposeTree.await(() -> ComposeTree.shows(activity, "adalive") && !ComposeTree.shows(activity, "Link (optional)"), "the added connection");
        ComposeTree.click(activity, "Save");
        // The editor closing, with its "Avatar" label gone, marks the save as done.
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Avatar"), "the saved profile");
        JsonObject me = Calls.http(server, "GET", "/users/@me", null, token).getAsJsonObject();
        assertEquals("Ada L.", me.get("display_name").getAsString());
        assertTrue(me.toString(), me.has("avatar"));
        String profile = "/users/" + me.get("_id").getAsString() + "/profile";
        // The bio is read from the profile endpoint and polled until it matches; IOException is
        // wrapped so the lambda compiles.
        ComposeTree.await(() -> {
            try {
                return "Counts things.".equals(Calls.http(server, "GET", profile, null, token).getAsJsonObject().get("content").getAsString());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }, "the saved bio");
        JsonObject games = Calls.http(server, "GET", "/profiles/u/" + me.get("_id").getAsString(), null, token).getAsJsonObject();
        assertEquals(games.toString(), "port",
                games.getAsJsonObject("widgets").getAsJsonObject("favoriteGame").getAsJsonObject("game").get("name").getAsString());
        JsonObject connection = games.getAsJsonArray("connections").get(0).getAsJsonObject();
        // Type and name are joined into one string, so "twitch adalive" checks both in one
        // assertion.
        assertEquals(connection.toString(), "twitch adalive", connection.get("type").getAsString() + " " + connection.get("name").getAsString());
        for (String gone : new String[] {"nameStyle", "theme", "nameplate"}) assertTrue(games.toString(), !games.has(gone));
    }
}
