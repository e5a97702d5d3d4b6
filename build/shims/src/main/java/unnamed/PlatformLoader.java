/*
 * Names Compose's PlatformFontLoader for font resolution; load is bound to the library's
 * loadBlocking.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.PlatformFontLoader}. */
@MapsTo("androidx.compose.ui.text.font.PlatformFontLoader")
public interface PlatformLoader {
    /**
     * Blocks until the font is loaded.
     */
    @MapsTo("loadBlocking")
    Object load(FontWeightHolder font);

    Object getCacheKey();
}
