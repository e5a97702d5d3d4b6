/*
 * Suspend lambda with four behaviours chosen by kind. Kind 0 returns a ResultPayload's value, and
 * kind 1 tests whether a RunState is RunCompleted or RunCancelled. Kind 2 tests whether a
 * WorkerState is ShutDown, and any other kind tests whether a Stage differs from START. invoke
 * builds a fresh instance of the same kind through create and runs invokeSuspend on it with the
 * unit value.
 */
package unnamed;

public final class SuspendMapper extends w07 implements tl2 {
    public final int kind;
    public Object input;

    public SuspendMapper(int arity, tc1 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Each call returns a new arity-2 instance holding the input, so the receiver is never
     * changed; every kind above 2 becomes kind 3.
     */
    public final tc1 create(Object input, tc1 completion) {
        switch (this.kind) {
            case 0:
                SuspendMapper lambda0 = new SuspendMapper(2, completion, 0);
                lambda0.input = input;
                return lambda0;
            case 1:
                SuspendMapper lambda1 = new SuspendMapper(2, completion, 1);
                lambda1.input = input;
                return lambda1;
            case 2:
                SuspendMapper lambda2 = new SuspendMapper(2, completion, 2);
                lambda2.input = input;
                return lambda2;
            default:
                SuspendMapper lambda3 = new SuspendMapper(2, completion, 3);
                lambda3.input = input;
                return lambda3;
        }
    }

    /**
     * Input is cast to the kind's type here, so a wrong type throws ClassCastException before any
     * body runs.
     */
    public final Object invoke(Object input, Object completion) {
        int kind = this.kind;
        ul7 unit = ul7.a;
        switch (kind) {
            case 0:
                return ((SuspendMapper) create((ResultPayload) input, (tc1) completion)).invokeSuspend(unit);
            case 1:
                return ((SuspendMapper) create((RunState) input, (tc1) completion)).invokeSuspend(unit);
            case 2:
                return ((SuspendMapper) create((WorkerState) input, (tc1) completion)).invokeSuspend(unit);
            default:
                return ((SuspendMapper) create((Stage) input, (tc1) completion)).invokeSuspend(unit);
        }
    }

    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                ResultPayload payload = (ResultPayload) this.input;
                // Each body passes the resumed value to vi4.K first and then returns without
                // suspending.
                vi4.K(o);
                return payload.value;
            case 1:
                RunState state = (RunState) this.input;
                vi4.K(o);
                // Either subtype counts as finished, e.g. a RunCancelled state yields true.
                return state instanceof RunCompleted || state instanceof RunCancelled ? true : falseValue;
            case 2:
                vi4.K(o);
                return ((WorkerState) this.input) == WorkerState.ShutDown ? true : falseValue;
            default:
                vi4.K(o);
                return ((Stage) this.input) != Stage.START ? true : falseValue;
        }
    }
}
