/*
 * Replays one of the theme's composable calls. invoke sets bit 0 in the stored changed value,
 * passes it through updateChangedFlags, then dispatches on kind. Kinds 4 to 6 take the flags first
 * and the composer, cast to bn2, second. Kind 10 takes content, then the composer cast to
 * UiComposer, then the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the theme's composables with the arguments of its last call (the block handed
 * to the restart scope at the end of each): 4 ColorSettingsKt.ColorListEditor, 5
 * ColorSettingsKt.AppearanceSection, 6 ColorSettingsKt.ColorsHeader, 10 AppTheme.ThemeContent.
 */
public final class ScopeRestartLambda implements Function2 {
    /**
     * Null when built with the two-argument constructor; only kind 10 reads it, casting it to
     * Function2.
     */
    public final Object content;
    public final int changed;
    public final int kind;

    public ScopeRestartLambda(int changed, int kind) {
        this(null, changed, kind);
    }

    public ScopeRestartLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                ColorSettingsKt.ColorListEditor(flags, (bn2) composer);
                break;
            case 5:
                ColorSettingsKt.AppearanceSection(flags, (bn2) composer);
                break;
            case 6:
                ColorSettingsKt.ColorsHeader(flags, (bn2) composer);
                break;
            case 10:
                AppTheme.ThemeContent((Function2) this.content, (UiComposer) composer, flags);
                break;
            default:
                // Kinds other than 4, 5, 6 and 10 are accepted at construction and fail here, on
                // the first invoke.
                throw new IllegalStateException("unknown composable " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
