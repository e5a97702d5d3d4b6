package unnamed;

public class ProviderHolder implements kotlin.jvm.functions.Function0 {
    /**
     * One shared instance built with 0; createProvider returns a new he4 on each call.
     */
    public static final he4 EMPTY_PROVIDER = new he4(0);

    public static final he4 createProvider() {
        return new he4();
    }

    /** Which factory this instance is (merged lambda class); 12 is the default of MotionUtils.motionLocal. */
    public final int kind;

    public ProviderHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                // No ProvideReducedMotion above: the effects draw without animation.
                return null;
            default:
                throw new IllegalStateException("ProviderHolder kind " + kind);
        }
    }

    /** The supplier a holder of this kind hands out (read by PairMapper kind 7); no kind here sets it. */
    public java.util.function.Supplier provider;
}
