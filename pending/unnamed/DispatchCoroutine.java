/*
 * A suspend lambda taking a scope and a continuation that, when run, calls either run or cancel on
 * its Controller, chosen by caseIndex. invoke builds a fresh instance through create and drives
 * invokeSuspend at once with Unit as the resumed result, so no step here actually suspends.
 * Indexes 0, 3 and 6 call run; every other index calls cancel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DispatchCoroutine extends SuspendLambda2 implements Function2 {

    /**
     * Selects the action; create carries it into each new instance so copies behave the same.
     */
    public final int caseIndex;

    public final Controller target;

    public DispatchCoroutine(Controller controller, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Controller target = this.target;
        switch (caseIndex) {
            case 0:
                return new DispatchCoroutine(target, continuation, 0);
            case 1:
                return new DispatchCoroutine(target, continuation, 1);
            case 2:
                return new DispatchCoroutine(target, continuation, 2);
            case 3:
                return new DispatchCoroutine(target, continuation, 3);
            case 4:
                return new DispatchCoroutine(target, continuation, 4);
            case 5:
                return new DispatchCoroutine(target, continuation, 5);
            case 6:
                return new DispatchCoroutine(target, continuation, 6);
            default:
                return new DispatchCoroutine(target, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        zd1 coroutineScope = (zd1) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Controller target = this.target;
        switch (caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                target.run();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                target.cancel();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                target.cancel();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                target.run();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                target.cancel();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                target.cancel();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                target.run();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                target.cancel();
                return unit;
        }
    }
}
