/*
 * Makes a journal entry through NotePollScreenTest's new-item menu helper and checks that changing
 * its date reaches the server. The date is found on screen in the full localized format for today
 * in UTC, the date picker is opened, another day of the same month is picked, and the test then
 * polls the server until the note's category equals the new date in ISO form.
 */
package chat.arosen.android;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/** A journal entry made from a notebook's new-item menu: its date, picked again in the date picker, is saved (journal.update). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoteJournalScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aJournalEntrysDateIsChanged() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        MainActivity activity = NotePollScreenTest.newItemMenu(server, ada[0]);
        ComposeTree.click(activity, "Journal entry");
        // The test expects the new entry to show today's UTC date, so its text can be matched
        // exactly.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String shown = today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
        ComposeTree.await(() -> ComposeTree.shows(activity, shown), "the new entry's date");
        ComposeTree.click(activity, shown);
        ComposeTree.await(() -> ComposeTree.shows(activity, "OK"), "the date picker");
        // Picks day 1, or day 2 when today is the 1st, so the new date always differs from today
        // and stays in the month the picker shows: the 15th gives the 1st, the 1st gives the 2nd.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        String day = other.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US));
        // Day cells are matched by how their text ends, so any leading words in a cell's label are
        // ignored; the error lists every text on screen.
        String cell = ComposeTree.texts(activity).stream().filter(t -> t.endsWith(day)).findFirst()
                .orElseThrow(() -> new AssertionError("no day " + day + " in " + ComposeTree.texts(activity)));
        ComposeTree.click(activity, cell);
        ComposeTree.click(activity, "OK");
        // LocalDate.toString yields the ISO yyyy-MM-dd form that the category string is compared
        // with.
        ComposeTree.await(() -> notes(ada[0]).contains("\"category\":\"" + other + "\""), "the entry's new date");
    }

    /**
     * Returns the raw JSON text of every note, which the caller searches as a string.
     */
    private String notes(String token) {
        try {
            return Calls.http(server, "GET", "/notes/notes", null, token).toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
