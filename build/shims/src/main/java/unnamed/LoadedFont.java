/*
 * Gives Java code a constructible name for Compose's immutable typeface result, holding a value
 * and a cacheable flag.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.TypefaceResult$Immutable}. */
@MapsTo("androidx.compose.ui.text.font.TypefaceResult$Immutable")
public final class LoadedFont {
    public LoadedFont(Object value, boolean cacheable) {
    }
}
