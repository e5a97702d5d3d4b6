package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.GradientDrawLambda} (the nameplate gradient drawn by Modifier.composed); built as (gradient, behind, kind). */
@MapsTo("unnamed.GradientDrawLambda")
public final class GradientModifierSpec implements kotlin.jvm.functions.Function3 {
    public GradientModifierSpec(Gradient gradient, boolean behind, int kind) {
    }

    public native Object invoke(Object modifier, Object composer, Object changed);
}
