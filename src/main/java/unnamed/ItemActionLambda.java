/*
 * Applies one toolbar action to a board node: editing goes straight to the editor, while resolving
 * and restarting collect field changes in a map that is committed as one update operation for the
 * node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The item toolbar's actions on one board node (FormContentLambda renderItemToolbar): kind 0
 * edits its text, kind 1 resolves or reopens a comment, kind 2 restarts a timer from now.
 */
public final class ItemActionLambda implements Function0 {
    public final GraphEditor editor;
    public final NodeState node;
    public final int kind;

    public ItemActionLambda(GraphEditor editor, NodeState node, int kind) {
        this.editor = editor;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map changes = new LinkedHashMap();
        switch (kind) {
            case 0:
                editor.editNode(node.id);
                return kotlin.Unit.INSTANCE;
            case 1:
                // A null resolved counts as unresolved, so it becomes true; true becomes false.
                changes.put("resolved", !Boolean.TRUE.equals(node.resolved));
                break;
            case 2: {
                double now = System.currentTimeMillis();
                // With no duration endsAt equals startedAt; e.g. now 1000 and duration 500 give
                // endsAt 1500, both epoch milliseconds as doubles.
                double duration = node.duration != null ? node.duration : 0.0;
                changes.put("startedAt", now);
                changes.put("endsAt", now + duration);
                changes.put("paused", Boolean.FALSE);
                break;
            }
            default:
                // Unknown kinds throw before anything is committed.
                throw new IllegalStateException("ItemActionLambda kind " + kind + " is not known");
        }
        editor.commitChanges(true, java.util.Collections.singletonList(BoardOpFactory.update(node.id, changes)));
        return kotlin.Unit.INSTANCE;
    }
}
