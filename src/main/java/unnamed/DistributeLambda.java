package unnamed;

import java.util.List;

/** A "Distribute ..." item of the board editor's align menu (ComposeSectionLambda case 10; kind 0 horizontally, 1 vertically): spaces the selected nodes evenly (DiagramUtils.layoutChain), then closes the menu. */
public final class DistributeLambda implements dl2 {
    public final GraphEditor editor;
    public final Object target;
    public final lf4 menuState;
    public final int kind;

    public DistributeLambda(GraphEditor editor, Object target, lf4 menuState, int kind) {
        this.editor = editor;
        this.target = target;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        DiagramState graph = editor.getGraph();
        if (graph != null) {
            List ops = DiagramUtils.layoutChain(graph, editor.getSelection(), kind == 0 ? "x" : "y");
            editor.commitChanges(true, ops);
        }
        return ul7.a;
    }
}
