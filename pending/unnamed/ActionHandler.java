package unnamed;

/**
 * $callCount picks a case. Casting obj to the wrong type throws ClassCastException.
 */
public final class ActionHandler implements fl2 {
    public final int $callCount;
    public final dl2 callback;

    public ActionHandler(dl2 action, int i) {
        this.$callCount = i;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$callCount;
        ul7 unit = ul7.a;
        dl2 action = this.callback;
        switch (i) {
            // Cases 0–5 ignore the argument beyond its type cast and return unit.
            case 0:
                ((ScopeReceiver) obj).getClass();
                action.invoke();
                return unit;
            case 1:
                ((ScopeReceiver) obj).getClass();
                action.invoke();
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                action.invoke();
                return unit;
            case 3:
                ItemState itemState = (ItemState) obj;
                action.invoke();
                return unit;
            case 4:
                Throwable throwable = (Throwable) obj;
                action.invoke();
                return unit;
            case 5:
                v25 result = (v25) obj;
                action.invoke();
                return unit;
            case 6:
                id6 semanticsReceiver = (id6) obj;
                // The callback must return a Number. The progress is not clamped to the 0..1 range
                // here.
                Object objInvoke = action.invoke();
                // A NaN progress is reported as 0.
                Float progress = (Float) (Float.isNaN(((Number) objInvoke).floatValue()) ? null : objInvoke);
                float f = progress != null ? progress.floatValue() : 0.0f;
                o01 range = new o01(0.0f, 1.0f);
                gd6.k(semanticsReceiver, new ho5(f, range, 0));
                return unit;
            case 7:
                StoreConfig storeConfig = (StoreConfig) obj;
                // Cases 7 and default return the callback's result as v25.
                return (v25) action.invoke();
            case 8:
                ((Float) obj).floatValue();
                // Returns the callback's value as a float and ignores the incoming one.
                return ((Number) action.invoke()).floatValue();
            default:
                StoreConfig config = (StoreConfig) obj;
                return (v25) action.invoke();
        }
    }
}
