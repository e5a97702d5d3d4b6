/*
 * Captures twenty values in the constructor and, when invoked, passes them to
 * RichContent.RichContent in the same order, with the UiComposer argument inserted after $active,
 * then returns UnitValue.INSTANCE. Of the int values, $$dirty and $$defaultMask go through
 * untouched, while $$default and $$dirty1 pass through BitUtils.normalizeFlags first.
 */
package unnamed;

// Re-invokes RichContent with the captured arguments and change flags.
public final class ContentWrapperLambda implements TwoArgFunction {
    public final int $$default;
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$defaultMask;
    public final ColorSet $active;
    public final BorderStyle $border;
    public final MarkdownText $content;
    public final ContentColors $inactive;
    public final boolean $isDragged;
    public final boolean $isHovered;
    public final ElevationSpec $key;
    public final TwoArgFunction $onClick;
    public final TwoArgFunction $onDoubleClick;
    public final TwoArgFunction $onLongClick;
    public final int $options;
    public final AlignmentSpec $section;
    public boolean $selected;
    public final ShapeSpec $shape;
    public final OneArgFunction $style;
    public final TextStyleOverride $target;
    public final boolean $visible;

    /**
     * The parameter named dirty lands in $$dirty and defaultFlags in $$default; no argument is
     * checked, and each is stored as given.
     */
    public ContentWrapperLambda(MarkdownText content, OneArgFunction style, ContentColors inactive, boolean isHovered, TextStyleOverride target, TwoArgFunction onClick, TwoArgFunction onLongClick, TwoArgFunction onDoubleClick, boolean isDragged, ShapeSpec shape, BorderStyle border, ElevationSpec key, boolean visible, int options, int dirty, AlignmentSpec section, ColorSet active, int defaultFlags, int dirty1, int defaultMask) {
        this.$content = content;
        this.$style = style;
        this.$inactive = inactive;
        this.$isHovered = isHovered;
        this.$target = target;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDoubleClick = onDoubleClick;
        this.$isDragged = isDragged;
        this.$shape = shape;
        this.$border = border;
        this.$key = key;
        this.$visible = visible;
        this.$options = options;
        this.$$dirty = dirty;
        this.$section = section;
        this.$active = active;
        this.$$default = defaultFlags;
        this.$$dirty1 = dirty1;
        this.$$defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 forces bit 0 of $$default on before normalization, so 6 becomes 7 and 7 stays
        // 7; $$dirty1 is normalized without that bit. The first argument must be a UiComposer or
        // the cast throws.
        RichContent.RichContent(this.$content, this.$style, this.$inactive, this.$isHovered, this.$target, this.$onClick, this.$onLongClick, this.$onDoubleClick, this.$isDragged, this.$shape, this.$border, this.$key, this.$visible, this.$options, this.$$dirty, this.$section, this.$active, (UiComposer) obj, BitUtils.normalizeFlags(this.$$default | 1), BitUtils.normalizeFlags(this.$$dirty1), this.$$defaultMask);
        return UnitValue.INSTANCE;
    }
}
