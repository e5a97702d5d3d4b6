package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the theme's composition locals, one per kind: 14 gives the default (dark)
 * palette for AppTheme.LocalAppColors, 15 gives no background brush for
 * AppTheme.LocalBackgroundBrush.
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                // All colours at their defaults, not a light palette: the "dark" preset.
                return new ColorScheme3(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 15:
                return null;
            default:
                throw new IllegalStateException("unknown default " + this.kind);
        }
    }
}
