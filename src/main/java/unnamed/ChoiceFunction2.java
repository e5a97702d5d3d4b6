/*
 * Two-argument callback that repeats a render call with saved arguments, chosen by flag: 0 and 1
 * both call r53.r with a FieldState, and any other value calls ChatUiActions.renderAction with an
 * Animation. The first constructor takes the flag as given; the second fixes it at 2.
 */
package unnamed;

public final class ChoiceFunction2 implements tl2 {
    public final Object target;
    public final String label;
    public final int changed;
    public final int defaults;
    public final int flag;

    public ChoiceFunction2(FieldState fieldState, String label, int changed, int defaults, int variant) {
        this.flag = variant;
        this.target = fieldState;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is used; obj2 is ignored in every branch.
        ul7 unit = ul7.a;
        switch (this.flag) {
            case 0:
                bn2 composer = (bn2) obj;
                // changed | 1 is computed before zf4.O sees it, so bit 0 is always on, e.g. 4
                // becomes 5.
                r53.r((FieldState) this.target, this.label, composer, zf4.O(this.changed | 1), this.defaults);
                return unit;
            case 1:
                bn2 composer2 = (bn2) obj;
                r53.r((FieldState) this.target, this.label, composer2, zf4.O(this.changed | 1), this.defaults);
                return unit;
            default:
                bn2 composer3 = (bn2) obj;
                ChatUiActions.renderAction(this.label, (Animation) this.target, composer3, zf4.O(this.changed | 1), this.defaults);
                return unit;
        }
    }

    public ChoiceFunction2(String label, Animation animation, int changed, int defaults) {
        this.flag = 2;
        this.label = label;
        this.target = animation;
        this.changed = changed;
        this.defaults = defaults;
    }
}
