/*
 * Positions up to five placeables in one pass when invoke receives a PlacementScope. All
 * coordinates come from values fixed at construction, so one instance reproduces the same
 * arrangement each time it is invoked.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemLayout implements Function1 {
    public final Placeable content;
    public final Integer dividerOffset;
    public final Divider divider;
    public final Alignment2 footer;
    public final Placeable leading;
    public final Placeable trailingIcon;
    public final Placeable trailing;
    public final int width;
    public final int alignment;
    public final int baseline;
    public final LayoutDensity offset;
    public final Placeable contentSize;

    public ListItemLayout(Placeable leading, Placeable trailing, Placeable content, int width, Alignment2 footer, LayoutDensity offset,
                          int baseline, int alignment, Placeable contentSize, Divider divider, Placeable trailingIcon, Integer dividerOffset) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.width = width;
        this.footer = footer;
        this.offset = offset;
        this.baseline = baseline;
        this.alignment = alignment;
        this.contentSize = contentSize;
        this.divider = divider;
        this.trailingIcon = trailingIcon;
        this.dividerOffset = dividerOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope $this$layout = (PlacementScope) obj;
        PlacementScope.h($this$layout, this.leading, 0, 0);
        $this$layout.f(this.trailing, 0, 0, 0.0f);
        Placeable placeable = this.content;
        // Width left after subtracting content.P, e.g. 300 - 100 = 200; with a left inset of 16
        // and a right inset of 8, centerX is 208 and the x passed below is 104.
        int width2 = this.width - placeable.P;
        LayoutDensity density = this.offset;
        // Centers the content horizontally between the left and right insets.
        int centerX = (this.footer.getLeft(density, density.getLayoutDirection()) + width2) - this.footer.getRight(density, density.getLayoutDirection());
        // The y is baseline minus alignment, e.g. baseline 40 and alignment 12 give 28.
        int contentY = this.baseline - this.alignment;
        $this$layout.f(placeable, centerX / 2, contentY, 0.0f);
        Placeable placeable2 = this.contentSize;
        // Shares the same baseline: its y is baseline minus its own Q.
        $this$layout.f(placeable2, 0, this.baseline - placeable2.Q, 0.0f);
        Divider divider2 = this.divider;
        // Without a divider, trailingIcon is never passed to f and the call ends here.
        if (divider2 == null) {
            return Unit.INSTANCE;
        }
        int i = divider2.x;
        Integer num = this.dividerOffset;
        // The unboxed value is discarded, but this throws NullPointerException when dividerOffset
        // is null, so a non-null divider needs a non-null offset.
        num.intValue();
        $this$layout.f(this.trailingIcon, i, this.baseline - num.intValue(), 0.0f);
        return Unit.INSTANCE;
    }
}
