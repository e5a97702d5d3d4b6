/*
 * Continuation that records the resumed value, sets the top bit of label and calls ChatStore.load
 * again with itself. It passes the COROUTINE_SUSPENDED marker through unchanged and wraps any
 * other returned value in xy5.
 */
package unnamed;

public final class SuspendResultWrapper extends uc1 {
    public Object result;
    public int label;
    public final ChatStore chatStore;

    public SuspendResultWrapper(ChatStore chatStore, uc1 uc) {
        super(uc);
        this.chatStore = chatStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = chatStore.load(null, this);
        if (object == ae1.COROUTINE_SUSPENDED) {
            return object;
        }
        return new xy5(object);
    }
}
