/*
 * Exposes a TypefaceRequest's family, weight, style, synthesis and loader cache key as fields,
 * each read through a SettingsDialogCalls accessor; the private constructor keeps instances from
 * being made here.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** First-commit copy of Compose's TypefaceRequest (pending/unnamed/TypefaceRequest.java stays out); the library type is used. */
@MapsTo("androidx.compose.ui.text.font.TypefaceRequest")
public final class TypefaceRequest {
    private TypefaceRequest() { }
    @Via("unnamed.SettingsDialogCalls.typefaceFamily") public Object fontFamily;
    @Via("unnamed.SettingsDialogCalls.typefaceWeight") public FontWeightValue fontWeight;
    /**
     * Style and synthesis are plain ints, the unboxed form of Compose's inline FontStyle and
     * FontSynthesis values.
     */
    @Via("unnamed.SettingsDialogCalls.typefaceStyle") public int fontStyle;
    @Via("unnamed.SettingsDialogCalls.typefaceSynthesis") public int fontSynthesis;
    @Via("unnamed.SettingsDialogCalls.typefaceCacheKey") public Object resourceLoaderCacheKey;
}
