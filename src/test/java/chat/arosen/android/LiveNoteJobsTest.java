package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;


import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;
import unnamed.ActionRunnable;
import unnamed.ApiClient;
import unnamed.LiveNoteSession;
import unnamed.LoginResponse;
import unnamed.Note;
import unnamed.Notebook;
import unnamed.NotesApi;
import unnamed.NoteTextSink;
import unnamed.TextEditTask;

/**
 * A live note edited at once on its screen and on a second device of the same account, through the
 * notes socket of the stand-in server and the notes engine (assets/notes/ycrdt.js) on the QuickJS
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveNoteJobsTest {
    private ChatServer server;
    private final List<LiveNoteSession> opened = new ArrayList<>();

    @After
    public void stop() {
        // As the note screen closes: the socket goes, then the note, and the worker stops.
        for (LiveNoteSession note : opened) {
            note.post(new ActionRunnable(note, 5));
            note.post(new ActionRunnable(note, 3));
        }
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aLiveNoteIsEditedOnItsScreenAndOnASecondDevice() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        ApiClient api = new ApiClient(new OkHttpClient(), server.baseUrl());
        api.sessionToken = token;
        Notebook notebook = (Notebook) call(c -> NotesApi.INSTANCE.createNotebook(api, "Home", c));
        Note note = (Note) call(c -> NotesApi.INSTANCE.addNote(api, notebook.id, "Shopping: milk", c));
        // A second device of the same account, its session on the same note.
        ApiClient other = new ApiClient(new OkHttpClient(), server.baseUrl());
        other.sessionToken = ((LoginResponse) call(c -> other.login("ada@example.org", PASSWORD, c))).token;
        String userId = ((unnamed.User2) call(other::fetchCurrentUser)).id;
        LiveNoteSession second = open(other, userId, note.id);
        MutableState<Object> shown = state(null);
        second.pendingTasks.add(new NoteTextSink((MutableState) shown, (MutableState) state(null), 10));

        // The program from its start: home, Messages, Notes, the note; its editor shows once the note is live.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Messages"), "the home screen");
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Shopping: milk"), "the notes");
        ComposeTree.click(activity, "Shopping: milk");
        ComposeTree.await(() -> "Shopping: milk".equals(field(activity)), "the live note's editor");
        ComposeTree.await(() -> "Shopping: milk".equals(shown.getValue()), "the note on the second device");

        // Typed on the screen: the second device shows it.
        ComposeTree.type(activity, null, "Shopping: milk, eggs");
        ComposeTree.await(() -> "Shopping: milk, eggs".equals(shown.getValue()), "the screen's edit on the second device");
        // And the other way.
        second.post(new TextEditTask(second, "Shopping: milk, eggs", "Shopping: oat milk, eggs", 1));
        ComposeTree.await(() -> "Shopping: oat milk, eggs".equals(field(activity)),
                "the second device's edit on the screen");
        // The server merged both into the note that the other screens read.
        List<Note> notes = (List<Note>) call(c -> NotesApi.INSTANCE.listNotes(api, notebook.id, c));
        assertEquals("Shopping: oat milk, eggs", notes.get(0).body);
    }

    /** The editor field's text after 100 ms of frames laid out, or null while the screen shows none. */
    private static String field(MainActivity activity) {
        ChatScreenTest.shows(activity, "Back");
        try {
            return ComposeTree.field(activity);
        } catch (AssertionError none) {
            return null;
        }
    }

    private LiveNoteSession open(ApiClient api, String userId, String noteId) {
        LiveNoteSession note = new LiveNoteSession(RuntimeEnvironment.getApplication(), api, userId, noteId, null);
        opened.add(note);
        return note;
    }
}
