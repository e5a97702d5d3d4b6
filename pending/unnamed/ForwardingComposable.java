/*
 * Captures sixteen values when built and, each time it is invoked with a composer, passes fourteen
 * of them in a fixed order to be4.c. The other two ints, changedBits and elevation, are not passed
 * as they are; each goes through zf4.O to become one of the two trailing int arguments of that
 * call. No field changes after construction, so one instance can be invoked any number of times.
 */
package unnamed;

public final class ForwardingComposable implements tl2
{
    public final tl2 actionContent;
    public final int changedBits;
    public final s77 colors;
    public final tl2 content;
    public final fl2 contentPadding;
    public final o77 defaultBits;
    public final int elevation;
    public final tl2 headlineContent;
    public final vl2 leadingIcon;
    public final f51 overlayContent;
    public final tl2 shape;
    public final tl2 subtitleContent;
    public final boolean supportingContent;
    public final tl2 trailingContent;
    public final tl2 trailingContent2;
    public final n85 typography;

    /**
     * The arguments come in the order be4.c later receives them, with changedBits and elevation
     * last, not in field declaration order.
     */
    public ForwardingComposable(final tl2 content, final vl2 leadingIcon, final tl2 headlineContent, final tl2 subtitleContent, final tl2 trailingContent, final tl2 actionContent, final tl2 shape, final boolean supportingContent, final s77 colors, final o77 defaultBits, final fl2 contentPadding, final f51 overlayContent, final tl2 trailingContent2, final n85 typography, final int changedBits, final int elevation) {
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.headlineContent = headlineContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.shape = shape;
        this.supportingContent = supportingContent;
        this.colors = colors;
        this.defaultBits = defaultBits;
        this.contentPadding = contentPadding;
        this.overlayContent = overlayContent;
        this.trailingContent2 = trailingContent2;
        this.typography = typography;
        this.changedBits = changedBits;
        this.elevation = elevation;
    }

    /**
     * The first argument must be a bn2 and the second an Integer, or the casts throw
     * ClassCastException. The Integer's value is read and discarded, so the flags come only from
     * the stored fields.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        final bn2 composer = (bn2)p0;
        ((Integer)p1).intValue();
        // Forces the lowest bit on before zf4.O, so changedBits 6 becomes 7, while 7 stays 7.
        final int changed = zf4.O(this.changedBits | 0x1);
        // The elevation field is used only here, as the raw input for the second flag value.
        final int changed1 = zf4.O(this.elevation);
        be4.c(this.content, this.leadingIcon, this.headlineContent, this.subtitleContent, this.trailingContent, this.actionContent, this.shape, this.supportingContent, this.colors, this.defaultBits, this.contentPadding, this.overlayContent, this.trailingContent2, this.typography, composer, changed, changed1);
        return ul7.a;
    }
}
