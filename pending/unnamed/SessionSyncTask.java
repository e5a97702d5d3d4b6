package unnamed;

/**
 * Variant 0 starts an interaction and variant 1 ends it. owner.s0 holds the active start.
 */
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
        switch (this.value) {
            case 0:
                // create preserves the variant. Any value other than 0 is normalised to 1.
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
        ul7 unit = ul7.a;
        d0 owner = this.owner;
        switch (this.value) {
            case 0:
                vi4.K(obj);
                // Starts an interaction only if none is active yet
                if (owner.s0 == null) {
                    pu2 started = new pu2();
                    je4 source = owner.f0;
                    if (source != null) {
                        j80.z(owner.T0(), null, new v(source, started, null, 0), 3);
                    }
                    // s0 is recorded even when f0 is null, so a later end call still clears it.
                    owner.s0 = started;
                }
                return unit;
            default: {
                vi4.K(obj);
                // Ends the active interaction, if any
                pu2 active = owner.s0;
                if (active != null) {
                    // The end event wraps the same start object, which pairs the two emissions.
                    qu2 ended = new qu2(active);
                    je4 source = owner.f0;
                    if (source != null) {
                        j80.z(owner.T0(), null, new v(source, ended, null, 1), 3);
                    }
                    // Clearing s0 makes a repeated end call a no-op and lets the next start
                    // proceed.
                    owner.s0 = null;
                }
                return unit;
            }
        }
    }
}
