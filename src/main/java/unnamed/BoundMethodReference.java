package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method: kinds 4 and 5 are DragSession.end, the drag-to-reorder
 * list's drag end and drag cancel callbacks.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                ((DragSession) this.receiver).end();
                break;
            default:
                throw new IllegalStateException("BoundMethodReference kind " + kind + " is not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
