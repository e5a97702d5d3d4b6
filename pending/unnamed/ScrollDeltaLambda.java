/*
 * Wraps a float callback so each incoming delta is first subtracted from the float P on a shared
 * hv5, and the callback receives the running total instead of the raw delta.
 */
package unnamed;

public final class ScrollDeltaLambda implements fl2 {
    public final int kind;
    public final hv5 owner;
    public final fl2 callback;

    public ScrollDeltaLambda(hv5 state, fl2 callback, int kind) {
        this.kind = kind;
        this.owner = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        ul7 unit;
        // Both branches match, so kind does not change the outcome: P of 10 and a delta of 3
        // leaves P at 7 and passes 7.
        switch (this.kind) {
            case 0: {
                float delta = ((Float) deltaArg).floatValue();
                // Subtracts the delta from the shared value and reports the new value
                this.callback.invoke(Float.valueOf(this.owner.P -= delta));
                unit = ul7.a;
                return unit;
            }
            default: {
                float delta = ((Float) deltaArg).floatValue();
                this.callback.invoke(Float.valueOf(this.owner.P -= delta));
                unit = ul7.a;
                return unit;
            }
        }
    }
}
