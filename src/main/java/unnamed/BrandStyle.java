package unnamed;

/** A StyleHolder as MotionUtils.createBrandTextStyle builds it (the text style under its eb7 name). */
public final class BrandStyle extends StyledText {
    public BrandStyle(eb7 style) {
        super((TextStyleOverride) (Object) style);
    }

    /** An effect style: the (transparent) text style, the modifier drawing the effect and the layout callback that resets it. */
    public BrandStyle(eb7 style, kb4 modifier, kotlin.jvm.functions.Function1 onLayout) {
        super((TextStyleOverride) (Object) style, (Modifier2) (Object) modifier, onLayout);
    }
}
