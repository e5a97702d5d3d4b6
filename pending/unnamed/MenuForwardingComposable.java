/*
 * Holds ten values and, when invoked with a composer, passes all of them in constructor order to
 * be4.d, along with that composer and one flag value. Unlike ForwardingComposable, no field feeds
 * the flag.
 */
package unnamed;

public final class MenuForwardingComposable implements tl2
{
    public final kb4 animationSpec;
    public final qx7 containerPadding;
    public final long delayMillis;
    public final f51 durationMillis;
    public final tl2 iconContent;
    public final f51 labelColor;
    public final tl2 labelContent;
    public final int maxLines;
    public final long style;
    public final tl2 trailingIconContent;

    /**
     * The first ten arguments are stored in the fields of the same names, in the order be4.d later
     * receives them.
     */
    public MenuForwardingComposable(final kb4 animationSpec, final tl2 labelContent, final f51 labelColor, final tl2 iconContent, final tl2 trailingIconContent, final int maxLines, final long style, final long delayMillis, final qx7 containerPadding, final f51 durationMillis, final int n) {
        this.animationSpec = animationSpec;
        this.labelContent = labelContent;
        this.labelColor = labelColor;
        this.iconContent = iconContent;
        this.trailingIconContent = trailingIconContent;
        this.maxLines = maxLines;
        this.style = style;
        this.delayMillis = delayMillis;
        this.containerPadding = containerPadding;
        this.durationMillis = durationMillis;
    }

    /**
     * A first argument that is not a bn2, or a second argument that is not an Integer, throws
     * ClassCastException. The Integer's value is ignored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        final bn2 composer = (bn2)p0;
        ((Integer)p1).intValue();
        // zf4.O always receives this same constant, whatever the stored fields hold.
        final int changed = zf4.O(805306753);
        be4.d(this.animationSpec, this.labelContent, this.labelColor, this.iconContent, this.trailingIconContent, this.maxLines, this.style, this.delayMillis, this.containerPadding, this.durationMillis, composer, changed);
        return ul7.a;
    }
}
