/*
 * Builds six spring specs once in the static initializer through c14.U0: three with first argument
 * 0.9 and three with 1.0. Two helpers return EnterTransitions results cast to EnterEffect.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE;
    public static final fu6 rapidSpring;
    public static final fu6 firmSpring;
    public static final fu6 snappySpring;
    public static final fu6 steadySpring;
    public static final fu6 quickSpring;
    public static final fu6 gentleSpring;

    static {
        SpringSpecs springSpecs = new SpringSpecs();
        INSTANCE = springSpecs;
        // Only the two leading floats differ between the six specs; the trailing null and 4 are
        // the same for all of them.
        snappySpring = c14.U0(0.9f, 700.0f, null, 4);
        quickSpring = c14.U0(0.9f, 1400.0f, null, 4);
        gentleSpring = c14.U0(0.9f, 300.0f, null, 4);
        firmSpring = c14.U0(1.0f, 1600.0f, null, 4);
        rapidSpring = c14.U0(1.0f, 3800.0f, null, 4);
        steadySpring = c14.U0(1.0f, 800.0f, null, 4);
    }

    /** scaleIn(initialScale = scale), the default spec and origin (mask 5): the volume panel's entrance (ComposableRenderer). */
    public static EnterEffect spring(Object spec, float scale, int mask) {
        // spec and mask are not read; only scale reaches scaleIn.
        return (EnterEffect) (Object) EnterTransitions.scaleIn(scale);
    }

    /** slideInVertically(initialOffsetY = offset) with the default spec (ComposableRenderer). */
    public static EnterEffect easing(kotlin.jvm.functions.Function1 offset) {
        return (EnterEffect) (Object) EnterTransitions.slideInVertically(offset);
    }
}
