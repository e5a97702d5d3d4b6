/*
 * Suspension frame for StateMachine.advance. Its fields keep session, request, target, account and
 * a phase value between suspensions. invokeSuspend saves the outcome in lastResult, sets the top
 * bit of flags and calls advance on owner again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public ListBundle session;
    public PageTarget request;
    public Object value;
    public ImageRequestParams target;
    public Arrangements account;
    public int phase;
    public Object lastResult;
    public int flags;

    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        lastResult = outcome;
        // Only flags gets the resume bit; phase is left unchanged.
        flags |= Integer.MIN_VALUE;
        return owner.advance(null, null, null, null, null, this);
    }
}
