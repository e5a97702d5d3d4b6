package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch of the default permissions grid (kind 0): toggles the given permission bit in the editor. */
public final class PermissionChange implements Function1 {
    private final PermissionEditor editor;
    private final int kind;

    public PermissionChange(PermissionEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bit) {
        if (kind != 0) {
            throw new IllegalStateException("PermissionChange kind " + kind);
        }
        editor.toggle((Long) bit);
        return Unit.INSTANCE;
    }
}
