package unnamed;

import remap.MapsTo;

/** Made-up holder of the app's Strings members under the names the forms use. */
public final class UiTexts {
    private UiTexts() {
    }

    /** Strings.catalog, the JSON codec. */
    @MapsTo(value = "catalog", owner = "unnamed.Strings") public static StaticConfig config;
    /** Strings.e(text), a UI text in the current language. */
    @MapsTo(value = "e", owner = "unnamed.Strings") public static native String of(String text);
}
