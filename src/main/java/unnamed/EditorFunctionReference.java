/*
 * A bound function reference that treats its receiver as a GraphEditor. Each invoke picks the
 * editor action by kind and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a GraphEditor action (the item toolbar's buttons): kind 16 is
 * deleteSelection, kind 17 duplicateSelection.
 */
public final class EditorFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public EditorFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A receiver that is not a GraphEditor fails here with ClassCastException.
        GraphEditor editor = (GraphEditor) this.receiver;
        switch (kind) {
            case 16:
                editor.deleteSelection();
                break;
            case 17:
                editor.duplicateSelection();
                break;
            default:
                // The constructor stores kind without checking it, so an unknown kind only fails
                // when the reference is invoked.
                throw new IllegalStateException("EditorFunctionReference kind " + kind + " is not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
