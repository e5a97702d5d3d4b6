/*
 * Resumption state for ChatStore.fetchUser: invokeSuspend stores the result, sets the top bit of
 * label and calls fetchUser again with this object; a result other than ae1.COROUTINE_SUSPENDED is
 * wrapped in xy5.
 */
package unnamed;

public final class OwnerContinuation extends uc1 {
    public Object result;
    public int label;
    public final ChatStore store;

    public OwnerContinuation(ChatStore chatStore, uc1 continuation) {
        super(continuation);
        this.store = chatStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object user = this.store.fetchUser(null, false, this);
        return user == ae1.COROUTINE_SUSPENDED ? user : new xy5(user);
    }
}
