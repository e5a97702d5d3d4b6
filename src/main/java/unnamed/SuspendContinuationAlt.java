/*
 * Resume point for updateContainer: invokeSuspend keeps the resumed value in result and sets the
 * sign bit of label so the call counts as a resumption. It then re-enters updateContainer with
 * null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationAlt extends ContinuationImpl {
    public SharedResource resource;
    public Object result;
    public int label;
    public final NotesApiSupport notes;

    public SuspendContinuationAlt(NotesApiSupport notes, ContinuationImpl completion) {
        super(completion);
        this.notes = notes;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.notes.updateContainer(null, null, null, null, this);
    }
}
