package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.animation.core.AnimationScope} read through its type converter: convert is convertFromVector. */
@MapsTo("androidx.compose.animation.core.AnimationScope")
public final class AnimationHostSpec {
    private AnimationHostSpec() {
    }

    /** getTypeConverter().getConvertFromVector(). */
    @Via("unnamed.MergedLambdaCalls.animationScopeFromVector") public kotlin.jvm.functions.Function1 convert;
}
