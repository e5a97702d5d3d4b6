/*
 * Serves as a layout node that measures, places, hit-tests and draws the children of the KeyRef
 * held in d0. Intrinsic-size queries and measurement go through a policy object taken from that
 * KeyRef. Alignment-line lookups use the lookahead delegate when one exists. Otherwise they run a
 * layout pass on the measure delegate and read the cached line. Drawing visits children in list
 * order and hit testing visits them in reverse, and a shared static paint outlines the node's
 * bounds when the owner asks for it.
 */
package unnamed;

public final class DrawingLayoutNode extends sn4 {
    /**
     * Built once in the static block and shared by every instance; r1 is the only place it is
     * used.
     */
    public static final zf7 boundsPaint;
    public final e37 layoutState;
    /**
     * Created in the constructor only when the KeyRef's W is non-null, otherwise created later by
     * X0, so a1 and g0 can see null before X0 runs.
     */
    public m23 lookaheadDelegate;

    static {
        zf7 paint = ComposeHelpersKt.newAndroidPaint();
        int i = FullscreenIcons.h;
        paint.p(FullscreenIcons.d);
        paint.w(1.0f);
        paint.x(1);
        boundsPaint = paint;
    }

    public DrawingLayoutNode(KeyRef keyRef) {
        super(keyRef);
        e37 tail = new e37();
        tail.S = 0;
        this.layoutState = tail;
        // The state object gets a back-reference to this node before it is stored; c1 hands it
        // out.
        tail.W = this;
        this.lookaheadDelegate = keyRef.W != null ? new m23(this) : null;
    }

    @Override
    public final int O(int i) {
        // All four intrinsic queries have this same shape and differ only in the policy entry
        // point they call (e, d, c or a), passing i through unchanged.
        um1 intrinsicsPolicy = d0.t();
        Alignment2 lazyValue = intrinsicsPolicy.getLazyValue();
        KeyRef keyRef = (KeyRef) intrinsicsPolicy.primary;
        return lazyValue.e((sn4) keyRef.u0.e, keyRef.m(), i);
    }

    @Override
    public final void W(long j, float f, fl2 layerBlock) {
        // W and X differ only in which of the layer block or the layer they pass to s1; the other
        // argument is null.
        s1(j, f, layerBlock, null);
        if (this.Y) {
            return;
        }
        this.d0.v0.p.m0();
    }

    @Override
    public final void X(long j, float f, yp2 layer) {
        s1(j, f, null, layer);
        if (this.Y) {
            return;
        }
        this.d0.v0.p.m0();
    }

    @Override
    public final void X0() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new m23(this);
        }
    }

    @Override
    public final zx3 a1() {
        return this.lookaheadDelegate;
    }

    @Override
    public final int c(int i) {
        um1 intrinsicsPolicy = d0.t();
        Alignment2 lazyValue = intrinsicsPolicy.getLazyValue();
        KeyRef keyRef = (KeyRef) intrinsicsPolicy.primary;
        return lazyValue.d((sn4) keyRef.u0.e, keyRef.m(), i);
    }

    @Override
    public final AnimatedValue c1() {
        return this.layoutState;
    }

    @Override
    public final int g0(ka key) {
        m23 delegate = this.lookaheadDelegate;
        if (delegate != null) {
            return delegate.g0(key);
        }
        // With no lookahead delegate the line must come from the measure delegate, so the request
        // is first recorded as pending. During Measuring it sets f and, if b is set, also marks l0
        // and m0. In any other state it sets g. Nothing is recorded while b0 is set.
        q14 measureDelegate = this.d0.v0.p;
        ce3 alignmentLines = measureDelegate.n0;
        if (!measureDelegate.b0) {
            xd3 state = measureDelegate.U.d;
            xd3 measuring = xd3.Measuring;
            if (state == measuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    measureDelegate.l0 = true;
                    measureDelegate.m0 = true;
                }
            } else {
                alignmentLines.g = true;
            }
        }
        xx3 e = measureDelegate.e();
        boolean z = e.Z;
        // Z is forced true only for the F() call and then put back, so its earlier value survives
        // the layout pass.
        e.Z = true;
        measureDelegate.F();
        e.Z = z;
        Integer num = (Integer) alignmentLines.i.get(key);
        // Integer.MIN_VALUE is returned when the key has no entry in the map after F() has run.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void i1(on4 hitTestSource, long j, zt2 hitTestResult, int i, boolean z) {
        KeyRef d0 = this.d0;
        boolean hit = false;
        if (hitTestSource.i(d0)) {
            // A hit needs the source to accept d0 and then either D1 to hold at the position, or i
            // == 1 with U0's result passing the bit test. In that second case z is cleared before
            // the children are tested.
            if (!D1(j)) {
                if (i == 1 && (Float.floatToRawIntBits(U0(j, b1())) & Integer.MAX_VALUE) < 2139095040) {
                    z = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            int i2 = hitTestResult.R;
            pf4 children = d0.y();
            Object[] os = children.P;
            // Children are walked from last to first, the reverse of r1's draw order, so the
            // last-drawn child is tested first. The walk stops early when the result's packed
            // value meets the ud0 checks and the source declines to continue past this child.
            for (int i3 = children.R - 1; -1 < i3; i3--) {
                KeyRef it = (KeyRef) os[i3];
                if (it.I()) {
                    hitTestSource.f(it, j, hitTestResult, i, z);
                    long a = hitTestResult.a();
                    if (ud0.G(a) < 0.0f && ud0.P(a) && !ud0.O(a) && !hitTestSource.h(hitTestResult, it)) {
                        break;
                    }
                }
            }
            // R is put back to the value read before the walk, whatever the children's tests
            // changed.
            hitTestResult.R = i2;
        }
    }

    @Override
    public final int o(int i) {
        um1 intrinsicsPolicy = d0.t();
        Alignment2 lazyValue = intrinsicsPolicy.getLazyValue();
        KeyRef keyRef = (KeyRef) intrinsicsPolicy.primary;
        return lazyValue.c((sn4) keyRef.u0.e, keyRef.m(), i);
    }

    @Override
    public final int q(int i) {
        um1 intrinsicsPolicy = d0.t();
        Alignment2 lazyValue = intrinsicsPolicy.getLazyValue();
        KeyRef keyRef = (KeyRef) intrinsicsPolicy.primary;
        return lazyValue.a((sn4) keyRef.u0.e, keyRef.m(), i);
    }

    @Override
    public final void r1(uq0 canvas, yp2 graphicsLayer) {
        KeyRef d0 = this.d0;
        c85 owner = ee3.a(d0);
        pf4 elements = d0.y();
        Object[] os = elements.P;
        int i = elements.R;
        for (int i2 = 0; i2 < i; i2++) {
            KeyRef it = (KeyRef) os[i2];
            // Only children whose I() is true are drawn, in list order, before the outline.
            if (it.I()) {
                it.i(canvas, graphicsLayer);
            }
        }
        if (((SessionController2) owner).getShowLayoutBounds()) {
            long j = this.R;
            // The rectangle is inset half a pixel on each side. If the high half of the packed
            // value is 100 and the low half is 40, the outline runs from (0.5, 0.5) to (99.5,
            // 39.5).
            canvas.f(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 0xFFFFFFFFL)) - 0.5f, boundsPaint);
        }
    }

    @Override
    public final qe5 t(long j) {
        b0(j);
        KeyRef d0 = this.d0;
        // Every child from z() has its measure delegate's a0 reset to NotUsed before the policy
        // measures. v1 then stores the policy's result, m1 runs, and the node returns itself as
        // the placeable.
        pf4 children = d0.z();
        Object[] os = children.P;
        int i = children.R;
        for (int i2 = 0; i2 < i; i2++) {
            ((KeyRef) os[i2]).v0.p.a0 = zd3.NotUsed;
        }
        Alignment2 alignment2 = d0.l0;
        de3 m = d0.m();
        v1(alignment2.b(this, m, j));
        m1();
        return this;
    }
}
