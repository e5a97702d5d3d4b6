package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Small composable previews, picked by kind: 4 is a theme chip's swatch (ThemeOption), 5 a colour
 * theme chip's gradient swatch (ColorTheme); see ThemeSwatches.
 */
public final class st6 implements Function2 {
    public final int kind;
    public final Object value;

    public st6(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                ThemeSwatches.ThemeSwatch((ThemeOption) value, (Composer) composer, 0);
                break;
            case 5:
                ThemeSwatches.GradientSwatch((ColorTheme) value, (Composer) composer, 0);
                break;
            default:
                throw new IllegalStateException("st6 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
