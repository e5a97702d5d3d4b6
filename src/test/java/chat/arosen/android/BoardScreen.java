package chat.arosen.android;

import static chat.arosen.android.Calls.*;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.ApiClient;
import unnamed.BoardFetchKt;
import unnamed.ChatStore;
import unnamed.GraphEditor;
import unnamed.Note;
import unnamed.Notebook;
import unnamed.NotesApi;
import unnamed.RouteScreens2;
import unnamed.SessionManager;

/** A signed-in account's board "Roadmap" in a new notebook, on the board's screen as its route shows it; api is another device of the account. */
final class BoardScreen {
    final ApiClient api;
    final Note board;
    final MainActivity activity;
    final ChatStore store;

    private BoardScreen(ApiClient api, Note board, MainActivity activity, ChatStore store) {
        this.api = api;
        this.board = board;
        this.activity = activity;
        this.store = store;
    }

    static BoardScreen open(ChatServer server) throws Exception {
        String token = ChatScreenTest.signedIn(server)[0];
        ApiClient api = new ApiClient(new OkHttpClient(), server.baseUrl());
        api.sessionToken = token;
        Notebook notebook = (Notebook) call(c -> NotesApi.INSTANCE.createNotebook(api, "Plans", c));
        Note board = (Note) call(c -> NotesApi.INSTANCE.addNote(api, notebook.id, "Roadmap", c));

        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        ComposeTree.show(activity, session, store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            RouteScreens2.NoteBoardScreen(notebook.id, board.id, "Roadmap", () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        return new BoardScreen(api, board, activity, store);
    }

    /** The board's editor on the other device. */
    GraphEditor otherDevice() {
        return new GraphEditor(api, board.id, null);
    }

    /** Loads the board as it is saved now into the other device's editor. */
    void load(GraphEditor other) {
        run(c -> BoardFetchKt.fetchBoardSvg(other, store, board.id, state(false), state(null), true, c));
    }
}
