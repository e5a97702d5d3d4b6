package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.ApiClient;
import unnamed.BoardFetchKt;
import unnamed.ChatStore;
import unnamed.GraphEditor;
import unnamed.NodeState;
import unnamed.Note;
import unnamed.Notebook;
import unnamed.NotesApi;
import unnamed.RouteScreens2;
import unnamed.SessionManager;

/** A board open on its screen shows at once a sticky note that another device of the account saves, through the board's live socket. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveBoardJobsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aBoardOnItsScreenShowsAnotherDevicesSaveAtOnce() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        ApiClient api = new ApiClient(new OkHttpClient(), server.baseUrl());
        api.sessionToken = token;
        Notebook notebook = (Notebook) call(c -> NotesApi.INSTANCE.createNotebook(api, "Plans", c));
        Note board = (Note) call(c -> NotesApi.INSTANCE.addNote(api, notebook.id, "Roadmap", c));

        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The board's screen, as its route shows it.
        ComposeTree.show(activity, session, store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            RouteScreens2.NoteBoardScreen(board.id, "Roadmap", () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Add sticky note"), "the board's screen");
        // Its socket subscribes to the board on a thread of its own; give it a moment on localhost.
        long subscribed = System.currentTimeMillis() + 1000;
        ComposeTree.await(() -> System.currentTimeMillis() > subscribed, "the board's subscription");

        // Another device of the account adds a sticky note; the board's periodic reload is 30 s away.
        long before = SystemClock.uptimeMillis();
        GraphEditor other = new GraphEditor(api, board.id, null);
        other.editable.setValue(true);
        run(c -> BoardFetchKt.fetchBoardSvg(other, store, board.id, state(false), state(null), true, c));
        other.addNode(new NodeState("sticky", 10.0, 20.0, null, null, null, null, null, "Ship it",
                null, null, null, null, null, null, null, null, 0), "text");
        ComposeTree.await(() -> other.pendingSaves == 0, "the other device's save");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Ship it"), "the saved note on the open board");
        assertTrue(SystemClock.uptimeMillis() - before < 30_000);
    }
}
