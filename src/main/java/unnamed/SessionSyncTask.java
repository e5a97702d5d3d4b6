/*
 * A two-argument coroutine body with a value of 0 or 1. create copies it into a fresh instance,
 * and invoke starts that instance with unit. invokeSuspend throws IllegalStateException for either
 * value, so every run fails as soon as it starts.
 */
package unnamed;

public final class SessionSyncTask extends w07 implements tl2 {
    public final int value;
    public final d0 owner;

    public SessionSyncTask(d0 owner, tc1 continuation, int value) {
        super(2, continuation);
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final tc1 create(Object obj, tc1 continuation) {
        d0 owner = this.owner;
        // Any value other than 0 becomes 1 in the copy; a value of 5 yields a task with value 1.
        switch (this.value) {
            case 0:
                return new SessionSyncTask(owner, continuation, 0);
            default:
                return new SessionSyncTask(owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ul7 unit = ul7.a;
        zd1 coroutineScope = (zd1) p1;
        tc1 continuation = (tc1) p2;
        switch (this.value) {
            case 0:
                ((SessionSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SessionSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Copy of AbstractClickableNode's emitHoverEnter/emitHoverExit lambdas: they read the node's
        // private hoverInteraction and interactionSource.
        throw new IllegalStateException("AbstractClickableNode hover enter/exit lambda: library internal, not built");
    }
}
