package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound no-argument function references sharing one class; kind selects the target member.
public final class BoundNoArgReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundNoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // provider::data of a text context menu.
                return ((TextContextMenuDataProvider) receiver).data();
            case 3:
            case 18:
                // store::retryConnect, the connection error's Retry button.
                ((ChatStore) receiver).retryConnect();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unbound function reference " + getName() + " (kind " + kind + ")");
        }
    }
}
