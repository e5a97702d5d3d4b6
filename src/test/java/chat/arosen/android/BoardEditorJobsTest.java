package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.GraphEditor;
import unnamed.NodeState;

/** The board editor's pointer UI: shapes drawn, moved, resized and erased with a finger, and a pen stroke drawn, erased and brought back with the canvas's Undo, each change seen by a second device. */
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
        BoardScreen screen = BoardScreen.open(server);
        MainActivity activity = screen.activity;
        ComposeTree.await(() -> ComposeTree.shows(activity, "Board canvas"), "the board's canvas");
        GraphEditor other = screen.otherDevice();

        // Two shapes dragged out with the shape tool.
        ComposeTree.click(activity, "Shape");
        ComposeTree.drag(activity, "Board canvas", 30, 30, 130, 110);
        ComposeTree.drag(activity, "Board canvas", 170, 30, 270, 110);
        ComposeTree.await(() -> shapes(other, screen).size() == 2, "two shapes on the other device");
        NodeState first = shapes(other, screen).get(0);
        assertEquals(30.0, first.x, 0.0);
        assertEquals(100.0, first.width, 0.0);

        // The first one moved down by 100, then resized from its bottom-right corner by 50 and 40.
        ComposeTree.click(activity, "Select");
        ComposeTree.drag(activity, "Board canvas", 80, 70, 80, 120, 80, 170);
        ComposeTree.await(() -> moved(other, screen, first.id, 130.0), "the moved shape on the other device");
        ComposeTree.drag(activity, "Board canvas", 128, 208, 150, 230, 178, 248);
        ComposeTree.await(() -> shape(other, screen, first.id).width == 150.0
                && shape(other, screen, first.id).height == 120.0, "the resized shape on the other device");

        // The eraser passed over it.
        ComposeTree.click(activity, "Eraser");
        ComposeTree.drag(activity, "Board canvas", 40, 160, 90, 180);
        ComposeTree.await(() -> shapes(other, screen).size() == 1
                && shape(other, screen, first.id) == null, "the erased shape gone on the other device");

        // A pen stroke drawn, then erased where the eraser crosses it.
        ComposeTree.click(activity, "Pen");
        ComposeTree.drag(activity, "Board canvas", 40, 240, 120, 244, 200, 240);
        ComposeTree.await(() -> strokes(other, screen) == 1, "the stroke on the other device");
        ComposeTree.click(activity, "Eraser");
        ComposeTree.drag(activity, "Board canvas", 120, 225, 120, 260);
        ComposeTree.await(() -> strokes(other, screen) == 0, "the erased stroke gone on the other device");
        // The canvas's Undo (a screen reader's action) brings the stroke back.
        ComposeTree.act(activity, "Board canvas", "Undo");
        ComposeTree.await(() -> strokes(other, screen) == 1, "the stroke back on the other device");
    }

    /** The board's shapes as another device loads it now. */
    private static List<NodeState> shapes(GraphEditor other, BoardScreen screen) {
        screen.load(other);
        List<NodeState> out = new ArrayList<>();
        if (other.getGraph() == null) return out;
        for (NodeState node : other.getGraph().nodes.values()) {
            if ("shape".equals(node.type)) out.add(node);
        }
        return out;
    }

    private static int strokes(GraphEditor other, BoardScreen screen) {
        shapes(other, screen);
        return other.getGraph() == null ? -1 : other.getGraph().strokes.size();
    }

    private static NodeState shape(GraphEditor other, BoardScreen screen, String id) {
        for (NodeState node : shapes(other, screen)) {
            if (node.id.equals(id)) return node;
        }
        return null;
    }

    private static boolean moved(GraphEditor other, BoardScreen screen, String id, double y) {
        NodeState node = shape(other, screen, id);
        return node != null && node.y == y && node.x == 30.0;
    }
}
