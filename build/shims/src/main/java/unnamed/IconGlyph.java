/*
 * Declares material3 Icon as render, with the vector typed as ButtonModifier, tint as a packed
 * long, then composer, changed and default words.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of material3's Icon(imageVector, contentDescription, modifier, tint) (IconKt). */
@MapsTo("androidx.compose.material3.IconKt")
public final class IconGlyph {
    private IconGlyph() {
    }

    @MapsTo("Icon-ww6aTOc")
    public static native void render(ButtonModifier imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
