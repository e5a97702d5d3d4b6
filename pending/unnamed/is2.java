/*
 * Holds sample bookkeeping, and through a(offset) writes one sample to the sf7 output when a time
 * l is set and positions b and k differ.
 */
package unnamed;

public final class is2 {
    public long b;
    public boolean c;
    public int d;
    public long e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public long k;
    public long l;
    public boolean m;
    public final sf7 a;

    public is2(sf7 output) {
        this.a = output;
    }

    public final void a(int offset) {
        long timeUs = this.l;
        if (timeUs != -9223372036854775807L) {
            long position = this.b;
            long start = this.k;
            if (position != start) {
                int flags = this.m ? 1 : 0;
                // The size is b minus k, so k 100 and b 350 give 250; m maps to flags 1 or 0, and
                // offset passes through unchanged.
                a.a(timeUs, flags, (int) (position - start), offset, null);
            }
        }
    }
}
