package unnamed;

/**
 * switchIndex picks one of three bodies, and subject and payload are cast differently in each, so
 * callers must pass the types their branch expects.
 */
public final class ComposeLambda2
implements tl2 {
    public final int switchIndex;
    public final long color;
    public final Object subject;
    public final Object payload;

    public ComposeLambda2(int switchIndex, long color, Object subject, Object payload) {
        this.switchIndex = switchIndex;
        this.color = color;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        n = this.switchIndex;
        ul7 object3 = ul7.a;
        Object object4 = this.payload;
        Object object5 = this.subject;
        switch (n) {
            case 0: {
                bn2 composer = (bn2)object;
                n = ((Number)object2).intValue();
                // Every branch passes bit 0 of the flags and whether the low two bits differ from
                // 2; when that call returns false it calls V and draws nothing.
                if (composer.S(1 & n, (n & 3) != 2)) {
                    eb7 textStyle = ((ak7)composer.j(ck7.a)).m;
                    f51 content = gb0.V(417635459, new RowLambda(2, (n85)object5, (vl2)object4), composer);
                    zf4.b(this.color, textStyle, content, composer, 384);
                } else {
                    composer.V();
                }
                return object3;
            }
            case 1: {
                bn2 composer = (bn2)object;
                n = ((Number)object2).intValue();
                ClickTarget target = (ClickTarget)object5;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    r85 defaults = zh0.a;
                    yh0 colors = zh0.e(0L, this.color, composer, 13);
                    boolean targetChanged = composer.f(target);
                    Object onClick = composer.P();
                    // The click lambda is rebuilt and stored only when target changed or the slot
                    // holds q81.a, so the same instance is reused otherwise.
                    if (targetChanged || onClick == q81.a) {
                        onClick = new ClickLambda(target, 1);
                        composer.k0(onClick);
                    }
                    z80.f((dl2)onClick, null, false, null, colors, null, gb0.V(521110564, new TextLambda((String)object4, 2), composer), composer,
                            805306368, 494);
                } else {
                    composer.V();
                }
                return object3;
            }
            default: {
                bn2 composer = (bn2)object;
                n = ((Number)object2).intValue();
                if (composer.S(n & 1, (n & 3) != 2)) {
                    eb7 textStyle = (eb7)object5;
                    tl2 content = (tl2)object4;
                    vi4.c(this.color, textStyle, content, composer, 0);
                } else {
                    composer.V();
                }
                return object3;
            }
        }
    }
}
