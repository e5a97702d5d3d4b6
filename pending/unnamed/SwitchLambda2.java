/*
 * A three-argument callback whose branch is fixed by kind at construction. Kind 0 calls t on the
 * second argument with field a of the third, and passes the result's P and Q, together with a
 * PlacementLambda of kind 6, to Q on the first argument. Any other kind returns the payload
 * between b0 and p(false).
 */
package unnamed;

public final class SwitchLambda2 extends cd3 implements vl2 {
    public final int kind;
    public final Object payload;

    public SwitchLambda2(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object measure, Object p0, Object constraints) {
        int dimen = this.kind;
        Object content = this.payload;
        switch (dimen) {
            case 0: {
                qe5 placeable = ((n14) p0).t(((jb1) constraints).a);
                int w = placeable.P;
                int h = placeable.Q;
                // The returned object's P and Q are passed on unchanged, and the PlacementLambda
                // holds both that object and the payload cast to gc1.
                return ((t14) measure).Q(w, h, u52.P, new PlacementLambda(6, placeable, (gc1) content));
            }
            default: {
                // Every kind other than 0 lands here: the third argument is only unboxed, and its
                // value is not used.
                bn2 composer = (bn2) p0;
                ((Number) constraints).intValue();
                composer.b0(955869654);
                Content result = (Content) content;
                composer.p(false);
                return result;
            }
        }
    }
}
