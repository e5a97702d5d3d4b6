/*
 * Walks from the home screen through Profile and Settings to the language picker, picks Deutsch,
 * then checks the German labels, the saved preference, its reapplication by a fresh application
 * start, and the return to English through the phone-default choice. The language lives in two
 * places that the test plays against each other: the appearance shared preferences under the key
 * language, and the static state in Strings, which the test resets by hand to act like a new
 * process before calling onCreate again.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.Strings;

/** Profile › Settings › Select your language: Deutsch picked there shows the settings in German (the account rows too) and holds after a new start; Phone default (automatic) goes back to the system's language. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LanguageSettingsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aPickedLanguageShowsTheSettingsInItAndIsSaved() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        ChatScreenTest.signedIn(server);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        // English is the starting state: nothing has been picked, so the row names the phone's
        // default.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Phone default · English"), "the language row");
        ComposeTree.click(activity, "Select your language");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Deutsch"), "the language picker");
        ComposeTree.click(activity, "Deutsch");
        // Both German labels must show before the loop below, so the account-row checks run on the
        // recomposed screen.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Einstellungen") && ComposeTree.shows(activity, "Darstellung"), "the settings in German");
        // The account rows too, the delete row's note on the owned server among them.
        for (String row : new String[] {"Konto", "Benutzername", "E-Mail", "Konto verwalten", "E-Mail ändern", "Passwort ändern",
                "Konto deaktivieren", "Konto löschen", "Übertrage oder lösche zuerst deine Server"}) {
            // The row's text doubles as the assertion message, naming the missing label on
            // failure.
            assertTrue(row, ComposeTree.shows(activity, row));
        }

        // The pick is stored as the language code de in the appearance preferences.
        assertEquals("de", activity.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", null));
        // A new start (the language statics fresh) applies the saved pick again.
        Strings.setLanguage(null);
        // With the statics cleared the screen falls back to English before onCreate runs again;
        // awaiting that proves the German that follows comes from the saved preference.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Appearance"), "the fresh statics' English");
        ((ArosenApplication) RuntimeEnvironment.getApplication()).onCreate();
        ComposeTree.await(() -> ComposeTree.shows(activity, "Einstellungen"), "the settings in German after a new start");
        // Telefonstandard is the phone-default choice, shown in German while German is active.
        ComposeTree.click(activity, "Telefonstandard");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Appearance"), "the settings in the system's English again");
        // Choosing the default removes the key instead of storing a value, so getString falls back
        // to its null default.
        assertNull(activity.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", null));
    }
}
