/*
 * Suspend lambda whose body takes a ScrollScopeHolder receiver and calls its node's c once with
 * the node's k value, the stored interval and 1; it never suspends.
 */
package unnamed;

public final class PeriodicRefreshTask extends SuspendLambda2 implements tl2 {
    public final long interval;

    public Object L$0;

    public PeriodicRefreshTask(long j, tc1 continuation) {
        super(2, continuation);
        this.interval = j;
    }

    @Override
    public final tc1 create(Object obj, tc1 continuation) {
        PeriodicRefreshTask periodicRefreshTask = new PeriodicRefreshTask(this.interval, continuation);
        // The receiver is stored in L$0 for invokeSuspend to read.
        periodicRefreshTask.L$0 = obj;
        return periodicRefreshTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PeriodicRefreshTask periodicRefreshTask = (PeriodicRefreshTask) create((ScrollScopeHolder) obj, (tc1) obj2);
        ul7 unit = ul7.a;
        // invoke builds a fresh instance per call and discards invokeSuspend's result, always
        // returning unit.
        periodicRefreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vi4.K(obj);
        d96 scrollableNode = ((ScrollScopeHolder) this.L$0).node;
        scrollableNode.c(scrollableNode.k, this.interval, 1);
        return ul7.a;
    }
}
