package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference DiscardState::keepEditing, the Keep editing (dismiss) action of SaveBar.DiscardChangesDialog. */
public final class KeepEditingReference extends FunctionReferenceImpl implements dl2 {
    public final int kind;

    public KeepEditingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DiscardState) this.receiver).keepEditing();
        return ul7.a;
    }
}
