package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The item toolbar's layer buttons (FormContentLambda renderItemToolbar): kind 0 brings the
 * selection to the front (above the top layer), kind 1 sends it to the back (below the lowest
 * non-frame layer; frames stay behind everything). node is the toolbar's node.
 */
public final class LayerOrderAction implements Function0 {
    public final GraphEditor editor;
    public final NodeState node;
    public final int kind;

    public LayerOrderAction(GraphEditor editor, NodeState node, int kind) {
        this.editor = editor;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DiagramState graph = editor.getGraph();
        if (graph == null) {
            return kotlin.Unit.INSTANCE;
        }
        double layer;
        if (kind == 0) {
            layer = DiagramUtils.maxLayer(graph) + 1.0;
        } else if (kind == 1) {
            double lowest = 0.0;
            for (Object value : graph.nodes.values()) {
                NodeState other = (NodeState) value;
                if (!"frame".equals(other.type) && other.zOrder != null && other.zOrder < lowest) {
                    lowest = other.zOrder;
                }
            }
            layer = lowest - 1.0;
        } else {
            throw new IllegalStateException("LayerOrderAction kind " + kind + " is not known");
        }
        Map changes = new LinkedHashMap();
        changes.put("z", layer);
        editor.applyToSelection(changes);
        return kotlin.Unit.INSTANCE;
    }
}
