package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme's body (kind 19): provides the palette and the colour theme's gradient and draws the
 * content over them (see ThemeBody).
 */
public final class BodyLambda implements Function2 {
    public final PaletteData palette;
    public final ThemeColors colors;
    public final Object content;
    public final int kind;

    public BodyLambda(PaletteData palette, ThemeColors colors, Object content, int kind) {
        this.palette = palette;
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeBody.content(this.palette, this.colors, (Function2) this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
