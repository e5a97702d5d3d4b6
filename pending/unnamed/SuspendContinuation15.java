/*
 * Resume point for addChecklistItem: invokeSuspend stores the resumed value in result and sets the
 * sign bit of label to mark a resumption. It then calls addChecklistItem again with null arguments
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotesApiSupport notes;

    public SuspendContinuation15(NotesApiSupport notes, ContinuationImpl completion) {
        super(completion);
        this.notes = notes;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.notes.addChecklistItem(null, null, null, this);
    }
}
