package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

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

/** The board editor's pointer UI: shapes drawn, moved, resized and erased with a finger, and a pen stroke drawn and erased, each change seen by a second device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoardEditorJobsTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void shapesDrawnMovedResizedAndErasedOnTheCanvasShowOnASecondDevice() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String token = ChatScreenTest.signedIn(server)[0];
        ApiClient api = new ApiClient(new OkHttpClient(), server.baseUrl());
        api.sessionToken = token;
        Notebook notebook = (Notebook) call(c -> NotesApi.INSTANCE.createNotebook(api, "Plans", c));
        Note board = (Note) call(c -> NotesApi.INSTANCE.addNote(api, notebook.id, "Roadmap", c));

        MainActivity activity = ChatScreenTest.home();
        SessionManager session = activity.getSession();
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        ComposeTree.show(activity, session, store, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            RouteScreens2.NoteBoardScreen(board.id, "Roadmap", () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ComposeTree.await(() -> ComposeTree.shows(activity, "Board canvas"), "the board's canvas");
        GraphEditor other = new GraphEditor(api, board.id, null);

        // Two shapes dragged out with the shape tool.
        ComposeTree.click(activity, "Shape");
        ComposeTree.drag(activity, "Board canvas", 30, 30, 130, 110);
        ComposeTree.drag(activity, "Board canvas", 170, 30, 270, 110);
        ComposeTree.await(() -> shapes(other, store, board.id).size() == 2, "two shapes on the other device");
        NodeState first = shapes(other, store, board.id).get(0);
        assertEquals(30.0, first.x, 0.0);
        assertEquals(100.0, first.width, 0.0);

        // The first one moved down by 100, then resized from its bottom-right corner by 50 and 40.
        ComposeTree.click(activity, "Select");
        ComposeTree.drag(activity, "Board canvas", 80, 70, 80, 120, 80, 170);
        ComposeTree.await(() -> moved(other, store, board.id, first.id, 130.0), "the moved shape on the other device");
        ComposeTree.drag(activity, "Board canvas", 128, 208, 150, 230, 178, 248);
        ComposeTree.await(() -> shape(other, store, board.id, first.id).width == 150.0
                && shape(other, store, board.id, first.id).height == 120.0, "the resized shape on the other device");

        // The eraser passed over it.
        ComposeTree.click(activity, "Eraser");
        ComposeTree.drag(activity, "Board canvas", 40, 160, 90, 180);
        ComposeTree.await(() -> shapes(other, store, board.id).size() == 1
                && shape(other, store, board.id, first.id) == null, "the erased shape gone on the other device");

        // A pen stroke drawn, then erased where the eraser crosses it.
        ComposeTree.click(activity, "Pen");
        ComposeTree.drag(activity, "Board canvas", 40, 240, 120, 244, 200, 240);
        ComposeTree.await(() -> strokes(other, store, board.id) == 1, "the stroke on the other device");
        ComposeTree.click(activity, "Eraser");
        ComposeTree.drag(activity, "Board canvas", 120, 225, 120, 260);
        ComposeTree.await(() -> strokes(other, store, board.id) == 0, "the erased stroke gone on the other device");
    }

    /** The board's shapes as another device loads it now. */
    private static List<NodeState> shapes(GraphEditor other, ChatStore store, String boardId) {
        run(c -> BoardFetchKt.fetchBoardSvg(other, store, boardId, state(false), state(null), true, c));
        List<NodeState> out = new ArrayList<>();
        if (other.getGraph() == null) return out;
        for (NodeState node : other.getGraph().nodes.values()) {
            if ("shape".equals(node.type)) out.add(node);
        }
        return out;
    }

    private static int strokes(GraphEditor other, ChatStore store, String boardId) {
        shapes(other, store, boardId);
        return other.getGraph() == null ? -1 : other.getGraph().strokes.size();
    }

    private static NodeState shape(GraphEditor other, ChatStore store, String boardId, String id) {
        for (NodeState node : shapes(other, store, boardId)) {
            if (node.id.equals(id)) return node;
        }
        return null;
    }

    private static boolean moved(GraphEditor other, ChatStore store, String boardId, String id, double y) {
        NodeState node = shape(other, store, boardId, id);
        return node != null && node.y == y && node.x == 30.0;
    }
}
