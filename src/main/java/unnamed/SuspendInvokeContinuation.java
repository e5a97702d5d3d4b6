/*
 * Resumption state for NotesApiSupport.revokeShareLink: invokeSuspend stores the result, sets
 * label's sign bit and calls revokeShareLink again on the captured instance, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends uc1 {
    public Object result;
    public int label;
    public final NotesApiSupport this$0;

    public SuspendInvokeContinuation(NotesApiSupport NotesApiSupport, uc1 completion) {
        super(completion);
        this.this$0 = NotesApiSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeShareLink(null, null, null, this);
    }
}
