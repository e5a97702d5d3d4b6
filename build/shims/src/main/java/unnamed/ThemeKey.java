package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.ProvidableCompositionLocal} (the theme's composition locals, e.g. AppTheme.localColors). */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class ThemeKey extends ColorsLocal {
    ThemeKey() {
    }
}
