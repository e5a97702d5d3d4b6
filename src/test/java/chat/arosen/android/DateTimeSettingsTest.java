package chat.arosen.android;

import static org.junit.Assert.assertEquals;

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
import unnamed.DateTimeFormats;

/** Profile › Settings › Date & time: the Date format and Time format rows, each the locale's own at first; Time format opens its picker, whose 24h is saved, shows in the row and in the channel's message times at once, and holds after a new start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DateTimeSettingsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aPickedTimeFormatShowsInTheRowAndTheMessagesAndIsSaved() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Boiler pressure is up\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Date & time"), "the settings");
        ComposeTree.click(activity, "Date & time");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Date format") && ComposeTree.shows(activity, "Time format")
                && ComposeTree.texts(activity).stream().filter(t -> t.startsWith("Default \u00b7 ")).count() == 2, "the rows, each on Default");
        ComposeTree.click(activity, "Time format");
        ComposeTree.await(() -> ComposeTree.shows(activity, "24h") && ComposeTree.shows(activity, "12h"), "the time format picker");
        ComposeTree.click(activity, "24h");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "12h")
                && ComposeTree.texts(activity).stream().anyMatch(t -> t.matches("24h \u00b7 \\d\\d:\\d\\d")), "the row on 24h");
        assertEquals("24h", activity.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("time_format", null));
        // The channel's message shows its time in the 24-hour form.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile again");
        ComposeTree.click(activity, "Servers");
        ComposeTree.click(activity, "Engine room");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "# General"), "the server's channels");
        ComposeTree.click(activity, "# General");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Boiler pressure is up")
                && ComposeTree.texts(activity).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")), "the message's time in 24 hours");
        // A new start (the format statics fresh, so the locale's 12-hour time shows) reads the saved pick again.
        DateTimeFormats.selectedTimeFormat.setValue(null);
        DateTimeFormats.loaded = false;
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.matches("\\d{1,2}:\\d\\d\\W?[AP]M")), "the fresh statics' 12-hour time");
        ((ArosenApplication) RuntimeEnvironment.getApplication()).onCreate();
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")), "the 24-hour time after a new start");
    }
}
