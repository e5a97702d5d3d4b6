package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas (one kind per call site): kind 9 is the item key of DispatchLambda
 * kind 4's chat item list, the item's identity as an Integer (a Bundle-saveable key); kind 25 is
 * SerializersHolder's initializer of a RegisteredModel.
 */
public final class DelayMarker implements Function1 {
    public final int kind;

    public DelayMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 9:
                return System.identityHashCode(item);
            case 25:
                return new RegisteredModel();
            default:
                throw new IllegalStateException("DelayMarker kind " + kind);
        }
    }
}
