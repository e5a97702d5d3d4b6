/*
 * Runs when an align item is chosen. It closes the menu first, then gathers the selected nodes
 * still present in the graph and takes the union of their bounding boxes. Each node then moves
 * along one axis to the chosen edge or centre of that union. All moves go to editor.commitChanges
 * as one list of update operations, each setting only x or only y. Nothing is committed when there
 * is no graph or fewer than two nodes are found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An "Align ..." item of the board editor's align menu (ComposeSectionLambda case 10): moves the selected nodes to the left, centre or right (top, middle or bottom) of the selection's bounds, then closes the menu. */
public final class AlignAction implements dl2 {
    public final GraphEditor editor;
    public final Object target;
    public final String key;
    public final lf4 menuState;

    public AlignAction(GraphEditor editor, Object target, String key, lf4 menuState) {
        this.editor = editor;
        this.target = target;
        this.key = key;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // The menu closes before any early return, so it closes even when nothing moves.
        menuState.setValue(Boolean.FALSE);
        DiagramState graph = editor.getGraph();
        if (graph == null) {
            return ul7.a;
        }
        ArrayList nodes = new ArrayList();
        // Selected ids missing from graph.nodes are skipped and do not count toward the two-node
        // minimum.
        for (Object id : editor.getSelection()) {
            NodeState node = (NodeState) graph.nodes.get(id);
            if (node != null) {
                nodes.add(node);
            }
        }
        if (nodes.size() < 2) {
            return ul7.a;
        }
        // Extreme starting values let the first box set all four bounds.
        double left = Double.MAX_VALUE, top = Double.MAX_VALUE, right = -Double.MAX_VALUE, bottom = -Double.MAX_VALUE;
        for (Object item : nodes) {
            Rect2 box = DiagramUtils.boundsOf((NodeState) item);
            left = Math.min(left, box.x);
            top = Math.min(top, box.y);
            right = Math.max(right, box.x + box.width);
            bottom = Math.max(bottom, box.y + box.height);
        }
        boolean horizontal = key.equals("left") || key.equals("center") || key.equals("right");
        List ops = new ArrayList();
        for (Object item : nodes) {
            NodeState node = (NodeState) item;
            Rect2 box = DiagramUtils.boundsOf(node);
            double position;
            switch (key) {
                case "left": position = left; break;
                // Example: a union from 0 to 100 and a width of 20 give (0 + 100 - 20) / 2 = 40,
                // so the box spans 40 to 60.
                case "center": position = (left + right - box.width) / 2.0; break;
                case "right": position = right - box.width; break;
                case "top": position = top; break;
                case "middle": position = (top + bottom - box.height) / 2.0; break;
                // Any key other than the five named ones aligns the node's bottom edge to the
                // union's bottom.
                default: position = bottom - box.height; break;
            }
            // Math.round stores whole-number positions, so a centred position of 40.5 becomes 41.
            ops.add(BoardOpCompanion.update(node.id, Collections.singletonMap(horizontal ? "x" : "y", Double.valueOf((double) Math.round(position)))));
        }
        editor.commitChanges(true, ops);
        return ul7.a;
    }
}
