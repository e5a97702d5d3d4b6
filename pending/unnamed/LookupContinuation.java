/*
 * Resumption frame for NotesApiSupport.redeemLink: invokeSuspend keeps the resumed value, sets the
 * sign bit of label, and calls redeemLink again with two null arguments and this frame.
 */
package unnamed;

public final class LookupContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public TextResources step;
    public final NotesApiSupport this$0;

    public LookupContinuation(NotesApiSupport notesApiSupport, CoroutineFrame completion) {
        super(completion);
        this.this$0 = notesApiSupport;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemLink(null, null, this);
    }
}
