/*
 * Holds twenty values and offers one copy method per group of fields: each of a to j builds a new
 * eg5 with some fields replaced and the rest copied from the receiver, which is left as it was. k
 * builds the starting instance. When m holds, meaning e is 3, l is true and n is 0, l gives the
 * stored value s moved forward from its stamp t. a and d refresh s and t, stamping t with the
 * current elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class eg5 {
    /**
     * Shared placeholder passed as both b and k in the instance that k builds.
     */
    public static final w34 u = new w34(new Object());
    public final ld7 a;
    public final w34 b;
    public final long c;
    public final long d;
    public final int e;
    public final i92 f;
    public final boolean g;
    public final pf7 h;
    public final zf7 i;
    public final List j;
    public final w34 k;
    public final boolean l;
    public final int m;
    public final int n;
    public final fg5 o;
    /**
     * l reads these volatile fields without locking; the constructor writes s and t together, and
     * a and d stamp t from SystemClock.elapsedRealtime().
     */
    public volatile long q;
    public volatile long r;
    public volatile long s;
    public volatile long t;
    public final boolean p;

    public eg5(ld7 a, w34 b, long c, long d, int e, i92 f, boolean g, pf7 h, zf7 i, List j, w34 k, boolean l, int m, int n, fg5 o, long q, long r, long s, long t, boolean p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.p = p;
    }

    public static eg5 k(zf7 i) {
        a03 listBase = d03.Q;
        // c starts at Long.MIN_VALUE + 1 and e at 1, so m is false and l returns s, which starts
        // at 0, unchanged.
        eg5 initial = new eg5(ld7.a, u, -9223372036854775807L, 0L, 1, null, false, pf7.d, i, vv5.T, u, false, 1, 0, fg5.d, 0L, 0L, 0L, 0L, false);
        return initial;
    }

    public final eg5 a() {
        // Freezes the projected value: s becomes the current result of l and t is restamped with
        // now, so a later l call continues from this point rather than counting the same elapsed
        // time twice.
        return new eg5(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.q, this.r, this.l(), SystemClock.elapsedRealtime(), this.p);
    }

    public final eg5 b(boolean g) {
        return new eg5(this.a, this.b, this.c, this.d, this.e, this.f, g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.q, this.r, this.s, this.t, this.p);
    }

    public final eg5 c(w34 k) {
        return new eg5(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, k, this.l, this.m, this.n, this.o, this.q, this.r, this.s, this.t, this.p);
    }

    /**
     * Parameters arrive in the order b, s, c, d, r, h, i, j, which differs from the constructor's
     * order; s and r come from them and t is stamped with now.
     */
    public final eg5 d(w34 b, long s, long c, long d, long r, pf7 h, zf7 i, List j) {
        eg5 updated = new eg5(this.a, b, c, d, this.e, this.f, this.g, h, i, j, this.k, this.l, this.m, this.n, this.o, this.q, r, s, SystemClock.elapsedRealtime(), this.p);
        return updated;
    }

    /**
     * Replaces l and n, two of the three values m() tests, together with m.
     */
    public final eg5 e(int m, int n, boolean l) {
        return new eg5(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, l, m, n, this.o, this.q, this.r, this.s, this.t, this.p);
    }

    public final eg5 f(i92 f) {
        return new eg5(this.a, this.b, this.c, this.d, this.e, f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.q, this.r, this.s, this.t, this.p);
    }

    public final eg5 g(fg5 o) {
        return new eg5(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, o, this.q, this.r, this.s, this.t, this.p);
    }

    /**
     * e is the remaining value m() tests; it must be 3 for l to project s forward.
     */
    public final eg5 h(int e) {
        return new eg5(this.a, this.b, this.c, this.d, e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.q, this.r, this.s, this.t, this.p);
    }

    public final eg5 i(boolean p) {
        return new eg5(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.q, this.r, this.s, this.t, p);
    }

    public final eg5 j(ld7 a) {
        eg5 updated = new eg5(a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.q, this.r, this.s, this.t, this.p);
        return updated;
    }

    public final long l() {
        if (!this.m()) {
            return this.s;
        }
        long updateTime;
        long position;
        // re-read until both volatile values come from the same update
        do {
            updateTime = this.t;
            position = this.s;
        } while (updateTime != this.t);
        long elapsed = SystemClock.elapsedRealtime() - updateTime;
        // Elapsed milliseconds are scaled by o.a and truncated to long before adding: with elapsed
        // 500 and o.a 1.5, 750 is added to gp7.O(position) and the sum goes through gp7.E.
        return gp7.E(gp7.O(position) + (long) (elapsed * this.o.a));
    }

    public final boolean m() {
        if (this.e == 3 && this.l && this.n == 0) {
            return true;
        }
        return false;
    }
}
