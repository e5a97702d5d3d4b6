/*
 * Holds every argument of one InputCardButton.render call so that the call can be repeated later
 * with a given composer. invoke only null-checks its second argument, then passes the stored
 * arguments through with both flag words recomputed by BitUtils.updateChangedFlags.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRenderAction implements Function2 {
    public final ResponseHolder source;
    public final ContentColors textStyle;
    public final TextStyleOverride styleOverride;
    public final Function1 fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    /**
     * changed and changedFlags are the two flag words passed to render after
     * BitUtils.updateChangedFlags.
     */
    public final int changed;
    public final int changedFlags;
    public TextRenderAction(ResponseHolder source, ContentColors textStyle, TextStyleOverride styleOverride, Function1 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, Map placeholders, int changed, int changedFlags) {
        this.source = source;
        this.textStyle = textStyle;
        this.styleOverride = styleOverride;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored changed flags before they are updated, while changedFlags is
        // updated with no extra bits.
        int changedMask = BitUtils.updateChangedFlags(this.changed | 1);
        int defaultMask = BitUtils.updateChangedFlags(this.changedFlags);
        InputCardButton.render(this.source, this.textStyle, this.styleOverride, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, currentComposer, changedMask, defaultMask);
        return Unit.INSTANCE;
    }
}
