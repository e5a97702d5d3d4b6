package unnamed;

import remap.Via;

/** Made-up holder of material3's MaterialTheme (colorScheme, shapes, typography, content); a null shapes takes the default. */
public final class ThemeProvider {
    private ThemeProvider() { }
    @Via("unnamed.ThemeAdapters.materialTheme")
    public static native void provideTheme(AppColorScheme scheme, androidx.compose.material3.Shapes shapes, TypographyStyles typography,
            Object content, androidx.compose.runtime.Composer composer, int changed);
}
