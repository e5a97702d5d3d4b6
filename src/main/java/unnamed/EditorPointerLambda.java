/*
 * Wraps a call to BoardUtilsKt.collectStrokesNear as a one-argument function: invoke reads the
 * long a from its v25 argument, passes it with the editor, owner and id set captured at
 * construction, and returns ul7.a.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EditorPointerLambda extends fm2 implements fl2 {
    public final GraphEditor editor;
    public final b17 owner;
    public final LinkedHashSet selectedIds;

    public EditorPointerLambda(GraphEditor editor, b17 owner, LinkedHashSet selectedIds) {
        super(1, AccountDialogsKt.class, "at", "erase_vdemuFE$at(Lexample/nimbra/android/ui/notes/BoardEditor;Landroidx/compose/ui/input/pointer/AwaitPointerEventScope;Ljava/util/LinkedHashSet;J)V", 0);
        this.editor = editor;
        this.owner = owner;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((v25) obj).a;
        BoardUtilsKt.collectStrokesNear(this.editor, this.owner, this.selectedIds, j);
        return ul7.a;
    }
}
