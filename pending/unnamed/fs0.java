/*
 * Shifts the times of a wrapped my6 by the offset U: incoming times have U subtracted, returned
 * times have U added, and f passes through. h clears the inherited fields and drops the wrapped
 * object. i hands this instance back, either to a gs0 pool's list after h or to an fq1 owner's m,
 * as chosen by the constructor.
 */
package unnamed;

import java.util.List;

public final class fs0 extends kl1 implements my6 {
    public my6 T;
    public long U;
    // Selects how the buffer is handed back on release
    public final int V;
    public Object W;

    public fs0() {
        this.V = 0;
    }

    public fs0(fq1 owner) {
        this.V = 1;
        this.W = owner;
    }

    @Override
    public final int c(long timeUs) {
        my6 timeline = this.T;
        // T must be set before c, d, e or f are called; e.g. with U of 1000, c(1500) queries the
        // wrapped one at 500.
        return timeline.c(timeUs - this.U);
    }

    @Override
    public final long d(int index) {
        my6 timeline = this.T;
        return timeline.d(index) + this.U;
    }

    @Override
    public final List e(long timeUs) {
        my6 timeline = this.T;
        return timeline.e(timeUs - this.U);
    }

    @Override
    public final int f() {
        my6 timeline = this.T;
        return timeline.f();
    }

    @Override
    public final void h() {
        this.Q = 0;
        this.R = 0L;
        this.S = false;
        this.T = null;
    }

    @Override
    public final void i() {
        int i = this.V;
        Object obj = this.W;
        switch (i) {
            case 0: {
                gs0 pool = (gs0) ((x7) obj).Q;
                this.h();
                pool.b.add(this);
                return;
            }
            default: {
                ((fq1) obj).m(this);
                return;
            }
        }
    }
}
