/*
 * Wraps the flow given to the constructor: collect forwards to it unchanged, and a(...) passes
 * this wrapper with context, capacity and overflow to yq.Y.
 */
package unnamed;

public final class is5 implements pm6, bf2, gm2 {
    public final pm6 P;

    public is5(sm6 flow) {
        P = flow;
    }

    @Override
    public final bf2 a(pd1 context, int capacity, jh overflow) {
        return yq.Y(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(cf2 collector, tc1 continuation) {
        return P.collect(collector, continuation);
    }
}
