package unnamed;

/**
 * How a piece of styled text is drawn (a name style's text or plain text): the text style, a
 * modifier that draws any effect behind or over the text, and a layout callback that feeds the
 * effect (null when there is no effect). See StyledText and BrandStyle, the same under their
 * callers' names.
 */
public class StyleHolder {
    public final TextStyleOverride style;
    /** Same as {@link #style}. */
    public final TextStyleOverride textStyle;
    public final Modifier2 modifier;
    /** The text layout callback (onTextLayout); null for plain text. */
    public final kotlin.jvm.functions.Function1 onLayout;
    /** Same as {@link #onLayout}. */
    public final kotlin.jvm.functions.Function1 brush;

    /** Plain text: the style alone, the empty modifier and no layout callback. */
    public StyleHolder(TextStyleOverride style) {
        this(style, (Modifier2) (Object) androidx.compose.ui.Modifier.Companion, null);
    }

    public StyleHolder(TextStyleOverride style, Modifier2 modifier, kotlin.jvm.functions.Function1 onLayout) {
        this.style = style;
        this.textStyle = style;
        this.modifier = modifier;
        this.onLayout = onLayout;
        this.brush = onLayout;
    }
}
