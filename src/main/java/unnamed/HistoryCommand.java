// The graph editor's Undo (kind 0) and Redo (kind 1) accessibility actions (DispatchLambda2 case 7).
package unnamed;

/** Runs the editor's undo or redo; the result says whether there was a step to take. */
public final class HistoryCommand implements dl2 {
    public final GraphEditor editor;
    public final int kind;

    public HistoryCommand(GraphEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(kind == 0 ? editor.undo() : editor.redo());
    }
}
