/*
 * Wraps the ld7 held in b and answers each query by calling the same method on it with the same
 * arguments. Subclasses may override only b(Object), f, l and m, because every other override here
 * is final. The constructor stores the given timeline without checking it.
 */
package unnamed;

/**
 * An {@link ld7} that forwards all calls to another one.
 */
public abstract class ForwardingTimeline extends ld7 {
    public final ld7 b;

    public ForwardingTimeline(ld7 timeline) {
        this.b = timeline;
    }

    @Override
    public final int a(boolean z) {
        return b.a(z);
    }

    @Override
    public int b(Object obj) {
        return b.b(obj);
    }

    @Override
    public final int c(boolean z) {
        return b.c(z);
    }

    @Override
    public final int e(int i, int repeatMode, boolean shuffleModeEnabled) {
        return b.e(i, repeatMode, shuffleModeEnabled);
    }

    @Override
    public jd7 f(int periodIndex, jd7 period, boolean setIds) {
        return b.f(periodIndex, period, setIds);
    }

    @Override
    public final int h() {
        return b.h();
    }

    @Override
    public final int k(int i, int repeatMode, boolean shuffleModeEnabled) {
        return b.k(i, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object l(int i) {
        return b.l(i);
    }

    @Override
    public kd7 m(int i, kd7 window, long j) {
        return b.m(i, window, j);
    }

    @Override
    public final int o() {
        return b.o();
    }
}
