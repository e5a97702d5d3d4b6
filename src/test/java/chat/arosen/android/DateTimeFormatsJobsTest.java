package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.UiUtils;

/**
 * The date and time formats chosen in the settings (saved as "date_format" and "time_format" in
 * "appearance") are read by the next start and set how a message's time is shown. The application
 * reads them once, at its creation, so the choice is saved before the program starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DateTimeFormatsJobsTest {
    @Test
    public void theChosenFormatsShowAMessagesTime() throws IOException {
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("chat.arosen.android-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.writeString(prefs.resolve("appearance.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"date_format\">yyyy-mm-dd</string>\n"
                + "    <string name=\"time_format\">24h</string>\n</map>\n");
        Robolectric.buildActivity(MainActivity.class).setup();

        LocalDate yesterday = LocalDate.now().minusDays(1);
        long sent = yesterday.atTime(15, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(yesterday + " 15:05", UiUtils.formatTime(sent));
        long today = LocalDate.now().atTime(0, 7).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("00:07", UiUtils.formatTime(today));
    }
}
