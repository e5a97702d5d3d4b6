/*
 * Holds every argument of one FlagColors.FlagBrushContent call so that Compose can run that call
 * again on recomposition, with the composer as the only new input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of FlagColors.FlagBrushContent: re-runs it with the same arguments and flags. */
public final class FlagBrushRecompose implements Function2 {
    public final String text;
    public final String styleKey;
    public final TextStyleOverride textStyle;
    public final long color;
    public final Modifier2 modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public FlagBrushRecompose(String text, String styleKey, TextStyleOverride textStyle, long color, Modifier2 modifier, int maxLines,
            int changed, int defaults) {
        this.text = text;
        this.styleKey = styleKey;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set in changed before updateChangedFlags adjusts it, and defaults goes
        // through as captured, so parameters that fell back to their defaults on the first call do
        // so again.
        FlagColors.FlagBrushContent(text, styleKey, textStyle, color, modifier, maxLines, (Composer) composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
