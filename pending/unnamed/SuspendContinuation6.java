/*
 * Resumes a suspended StateMachine: invokeSuspend stores the resumed value, sets the sign bit of
 * label and re-enters resume with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends uc1 {
    public FrameState frame;
    public Object result;
    public int label;
    public final StateMachine machine;

    public SuspendContinuation6(StateMachine stateMachine, uc1 continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= 0x80000000;
        return this.machine.resume(null, null, null, this);
    }
}
