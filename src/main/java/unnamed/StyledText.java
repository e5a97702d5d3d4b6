package unnamed;

/** A StyleHolder under the name the flag-brush text uses. */
public class StyledText extends StyleHolder {
    public StyledText(TextStyleOverride style) {
        super(style);
    }

    public StyledText(TextStyleOverride style, Modifier2 modifier, kotlin.jvm.functions.Function1 onLayout) {
        super(style, modifier, onLayout);
    }
}
