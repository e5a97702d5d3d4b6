/*
 * Offers Compose's alpha modifier, returning AnyModifier so the result fits each Modifier name the
 * code uses.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.draw.AlphaKt}. */
@MapsTo("androidx.compose.ui.draw.AlphaKt")
public final class Alphas {
    private Alphas() {
    }

    @MapsTo("alpha") public static native AnyModifier alpha(androidx.compose.ui.Modifier m, float alpha);
}
