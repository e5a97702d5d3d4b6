/*
 * Resolves either an animation spring or a target float for the alpha or scale property from one
 * enter and exit pair, choosing the branch by the classId fixed at construction. The spring
 * branches take a segment and call b on it with (PreEnter, Visible) and then with (Visible,
 * PostExit), reading the enter spec for the first pair and the exit spec for the second. The
 * target branches take a u62 state and map its ordinal to a value. A missing spec or spring falls
 * back to SpringDefaults.DEFAULT_SPRING or to 1.0f.
 */
package unnamed;

public final class TransitionValueSelector extends LambdaBase implements fl2 {
    public final e72 enter;
    public final h92 exit;
    // Selects which spec or target value is resolved.
    public final int classId;

    /**
     * super(1) matches the single argument invoke takes. Each branch casts obj without checking,
     * so the caller must pass a classId that matches the kind of object it later hands to invoke.
     */
    public TransitionValueSelector(e72 enterTransition, h92 exitTransition, int i) {
        super(1);
        this.classId = i;
        this.enter = enterTransition;
        this.exit = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        Float f = null;
        e72 enterTransition = this.enter;
        h92 exitTransition = this.exit;
        u62 visible = u62.Visible;
        u62 preEnter = u62.PreEnter;
        int i = this.classId;
        u62 postExit = u62.PostExit;
        // 0 gives the alpha spring, 1 the alpha target, 2 the scale spring, and any other value,
        // negatives included, the scale target through default.
        switch (i) {
            case 0: {
                vg7 segment = (vg7) obj;
                // The enter pair is tested first, so a segment for which b holds on both pairs
                // gets the enter spring.
                if (segment.b(preEnter, visible)) {
                    AlphaSpec alphaSpec = enterTransition.a.a;
                    vd2 spring = alphaSpec != null ? alphaSpec.spring : null;
                    if (spring != null) {
                        return spring;
                    }
                    return SpringDefaults.DEFAULT_SPRING;
                } else if (segment.b(visible, postExit)) {
                    AlphaSpec alphaSpec = exitTransition.a.a;
                    vd2 spring = alphaSpec != null ? alphaSpec.spring : null;
                    if (spring != null) {
                        return spring;
                    }
                    return SpringDefaults.DEFAULT_SPRING;
                } else {
                    // A segment that matches neither pair gets the default spring, just as a
                    // matched pair with no spring does.
                    return SpringDefaults.DEFAULT_SPRING;
                }
            }
            case 1: {
                AlphaSpec alphaSpec = null;
                int ordinal = ((u62) obj).ordinal();
                // Ordinal 0 reads the enter alpha, 1 is fixed at 1f, and 2 reads the exit alpha.
                // For example, an exit AlphaSpec with value 0.0f gives 0.0f, and a null exit spec
                // gives 1.0f.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is reported through IllegalStateReporter.fail().
                            // If that call returns, invoke returns null because f was never set.
                            IllegalStateReporter.fail();
                            return f;
                        } else {
                            AlphaSpec exitAlpha = exitTransition.a.a;
                            if (exitAlpha != null) {
                                alphaSpec = exitAlpha;
                            }
                            float value = alphaSpec != null ? alphaSpec.value : 1.0f;
                            f = Float.valueOf(value);
                            return f;
                        }
                    }
                    return 1f;
                }
                AlphaSpec enterAlpha = enterTransition.a.a;
                if (enterAlpha != null) {
                    alphaSpec = enterAlpha;
                }
                float value = alphaSpec != null ? alphaSpec.value : 1.0f;
                f = Float.valueOf(value);
                return f;
            }
            case 2: {
                vg7 segment = (vg7) obj;
                if (segment.b(preEnter, visible)) {
                    ScaleSpec scaleSpec = enterTransition.a.d;
                    vd2 spring = scaleSpec != null ? scaleSpec.spring : null;
                    if (spring != null) {
                        return spring;
                    }
                    return SpringDefaults.DEFAULT_SPRING;
                } else if (segment.b(visible, postExit)) {
                    ScaleSpec scaleSpec = exitTransition.a.d;
                    vd2 spring = scaleSpec != null ? scaleSpec.spring : null;
                    if (spring != null) {
                        return spring;
                    }
                    return SpringDefaults.DEFAULT_SPRING;
                } else {
                    return SpringDefaults.DEFAULT_SPRING;
                }
            }
            default: {
                ScaleSpec scaleSpec = null;
                // Same ordinal mapping as case 1, but it reads a ScaleSpec from the transition's
                // a.d instead of an AlphaSpec.
                int ordinal = ((u62) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            IllegalStateReporter.fail();
                            // Like case 1, this returns null after fail(), so callers of either
                            // target branch must handle null for an unexpected ordinal.
                            return null;
                        }
                        ScaleSpec exitScale = exitTransition.a.d;
                        if (exitScale != null) {
                            scaleSpec = exitScale;
                        }
                        return Float.valueOf(scaleSpec != null ? scaleSpec.value : 1.0f);
                    }
                    return Float.valueOf(1.0f);
                }
                ScaleSpec enterScale = enterTransition.a.d;
                if (enterScale != null) {
                    scaleSpec = enterScale;
                }
                return Float.valueOf(scaleSpec != null ? scaleSpec.value : 1.0f);
            }
        }
    }
}
