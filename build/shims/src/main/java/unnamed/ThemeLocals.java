package unnamed;

import kotlin.jvm.functions.Function0;
import remap.Via;

/** Made-up holder of the theme's composition-local factory (compositionLocalOf, see ThemeLocalAdapters). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    @Via("unnamed.ThemeLocalAdapters.compositionLocalOf")
    public static native LocalKey compositionLocalOf(Function0 defaultFactory, int mask);
}
