package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.draw.AlphaKt}: alpha = Modifier.alpha(alpha). */
@MapsTo("androidx.compose.ui.draw.AlphaKt")
public final class DrawModifiers {
    private DrawModifiers() {
    }
    public static native AnyModifier alpha(androidx.compose.ui.Modifier m, float alpha);
}
