package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The profile style editor's effect keyed on dirty (kind 1): tells the section whether there are unsaved edits. */
public final class SaveAction implements Function2 {
    private final StyleSection section;
    private final boolean dirty;
    private final int kind;

    public SaveAction(StyleSection section, boolean dirty, Continuation completion, int kind) {
        this.section = section;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("SaveAction kind " + kind);
        }
        section.dirty.setValue(dirty);
        return Unit.INSTANCE;
    }
}
