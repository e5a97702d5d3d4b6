/*
 * Base for a component that reads timed samples from a c56 stream and passes format, position and
 * reset events to subclass hooks. A stores the formats, stream and time offset Z. B resets the
 * position. y pulls each sample, shifts its time by Z and tracks the furthest time read in b0. b0
 * is Long.MIN_VALUE at the start and again once a buffer flagged 4 has been read, and l reports
 * that state. g builds an i92 error that carries the support level D gives for a format.
 */
package unnamed;

public abstract class e30 implements oh5 {
    public bx5 S;
    public int T;
    public nh5 U;
    public t17 V;
    public int W;
    public c56 X;
    public ij2[] Y;
    public long Z;
    public long a0;
    public boolean c0;
    public boolean d0;
    public w34 f0;
    public ip1 h0;
    public final Object P = new Object();
    public final int Q;
    public final um1 R;
    public long b0;
    public ld7 e0;
    public long g0;

    public e30(int kind) {
        this.Q = kind;
        this.R = new um1(16, false);
        // b0 stays Long.MIN_VALUE until A or B sets a position; A overwrites it only while it
        // still holds this value.
        this.b0 = Long.MIN_VALUE;
        this.e0 = ld7.a;
        // Long.MIN_VALUE + 1, which G also uses as its unset value for g0.
        this.g0 = -9223372036854775807L;
    }

    /**
     * Bit 128 is set in every result; for example, f(4, 16, 32, 0) gives 4|16|32|128 = 180.
     */
    public static int f(int first, int second, int third, int fourth) {
        return first | second | third | 128 | fourth;
    }

    /**
     * Only the low three bits count. Support 19 gives level 3, which is true only when allowThree
     * is set; support 12 gives level 4, which is true either way.
     */
    public static boolean n(int support, boolean allowThree) {
        int level = support & 7;
        return level == 4 || (allowThree && level == 3);
    }

    public final void A(ij2[] formats, c56 stream, long position, long offset, w34 periodId) {
        tj4.s(!this.c0);
        this.X = stream;
        this.f0 = periodId;
        G();
        if (this.b0 == Long.MIN_VALUE) {
            this.b0 = position;
        }
        this.Y = formats;
        this.Z = offset;
        w(formats, position, offset, periodId);
    }

    public final void B(long position, boolean flag, boolean skipped) {
        this.c0 = false;
        this.a0 = position;
        this.b0 = position;
        if (!skipped) {
            c56 stream = this.X;
            stream.getClass();
            // The stream is asked at position - Z, which undoes the offset that y adds: position
            // 5000000 with Z 1000000 asks at 4000000. A nonzero answer marks the reset as skipped.
            if (stream.f(position - this.Z) != 0) {
                skipped = true;
            } else {
                skipped = false;
            }
        }
        r(position, flag, skipped);
    }

    public void C(float first, float second) {
    }

    public abstract int D(ij2 format);

    public int E() {
        return 0;
    }

    public boolean F(long position) {
        return false;
    }

    public final void G() {
        // g0 stays unset when e0.p() holds, when f0 is null, or when f0's period a is not found in
        // e0.
        if (!this.e0.p()) {
            w34 periodId = this.f0;
            if (periodId != null) {
                int index = this.e0.b(periodId.a);
                if (index == -1) {
                    this.g0 = -9223372036854775807L;
                    return;
                }
                this.g0 = this.e0.f(index, new jd7(), false).d;
                int group = periodId.b;
                // A group index b other than -1 replaces the value read above with entry c of that
                // group; otherwise, a next index e other than -1 sets g0 to 0.
                if (group != -1) {
                    this.g0 = d8.c.a(group).e[periodId.c];
                    return;
                }
                int next = periodId.e;
                if (next != -1) {
                    d8.c.a(next).getClass();
                    this.g0 = 0L;
                }
                return;
            }
        }
        this.g0 = -9223372036854775807L;
    }

    @Override
    public void d(int what, Object payload) {
    }

    public final i92 g(Exception cause, ij2 format, boolean flag, int code) {
        int support = 4;
        // With no format, the error reports support 4. Support also stays 4 while D is already
        // running, or when D throws an i92.
        if (format != null && !this.d0) {
            // d0 keeps D from being re-entered while it runs
            this.d0 = true;
            try {
                support = D(format) & 7;
            } catch (Exception e) {
                // D may throw i92 without declaring it
                if (!(e instanceof i92)) {
                    throw e;
                }
            } finally {
                this.d0 = false;
            }
        }
        return new i92(1, cause, code, k(), this.T, format, format == null ? 4 : support, this.f0, flag);
    }

    public void h() {
    }

    public long i(long position, long elapsed) {
        // W equal to 1 with o() or m() true gives the longer 1000000 interval; every other case
        // gives 10000.
        if (this.W == 1 && (o() || m())) {
            return 1000000L;
        }
        return 10000L;
    }

    public d24 j() {
        return null;
    }

    public abstract String k();

    public final boolean l() {
        return this.b0 == Long.MIN_VALUE;
    }

    public abstract boolean m();

    public abstract boolean o();

    public abstract void p();

    public void q(boolean first, boolean second) {
    }

    public abstract void r(long position, boolean flag, boolean skipped);

    public void s() {
    }

    public void t() {
    }

    public void u() {
    }

    public void v() {
    }

    public void w(ij2[] formats, long position, long offset, w34 periodId) {
    }

    public void x() {
    }

    public final int y(um1 holder, jl1 buffer, int flags) {
        boolean readOnly;
        // Flag bit 1 makes this read leave b0 untouched.
        if ((flags & 1) != 0) {
            readOnly = true;
        } else {
            readOnly = false;
        }
        c56 stream = this.X;
        stream.getClass();
        int result = stream.g(holder, buffer, flags);
        if (result == -4) {
            // A buffer flagged 4 returns -4 only once c0 is set, and -3 before that.
            if (buffer.g(4)) {
                if (!readOnly) {
                    this.b0 = Long.MIN_VALUE;
                }
                if (this.c0) {
                    return -4;
                }
                return -3;
            }
            // Sample times are moved onto this component's timeline: V 200 with Z 1000 becomes
            // 1200, and b0 keeps the largest such time.
            long time = buffer.V + this.Z;
            buffer.V = time;
            if (!readOnly) {
                this.b0 = Math.max(this.b0, time);
            }
        } else if (result == -5) {
            ij2 format = (ij2) holder.R;
            format.getClass();
            long offset = format.u;
            // A format offset of Long.MAX_VALUE is left as it is; any other offset is shifted by Z
            // through a rebuilt format that is stored back in holder.R.
            if (offset != Long.MAX_VALUE) {
                hj2 builder = format.a();
                builder.t = offset + this.Z;
                holder.R = new ij2(builder);
            }
        }
        return result;
    }

    public abstract void z(long position, long elapsed);
}
