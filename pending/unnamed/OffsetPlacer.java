/*
 * Placement callback for a scrolling layout. When invoked with the placement scope, it reads the
 * owner's current layout result and passes the padding, the placeable's extent along one axis and
 * the scope's layout direction to placeWithOffset. It then places the placeable shifted against
 * the owner's scroll value. kind 0 works on the horizontal axis (width and x). Every other kind
 * works on the vertical axis (height and y).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

public final class OffsetPlacer implements Function1 {
    public final int kind;
    public final OffsetLayout owner;
    public final int padding;
    public final Placeable measurable;
    /**
     * Asked for the layout direction on each invocation, not at construction.
     */
    public final LayoutScope scope;

    public OffsetPlacer(OffsetLayout owner, int padding, Placeable measurable, LayoutScope scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.padding = padding;
        this.measurable = measurable;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope placementScope;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutDirectionProvider layoutDirectionProvider = this.scope;
        Placeable placeable = this.measurable;
        switch (this.kind) {
            case 0:
                placementScope = (MeasureScope) obj;
                int width = placeable.width;
                OffsetLayout layout = this.owner;
                // The layout result is read fresh on each call, so placement follows the latest
                // result rather than one captured when this object was made.
                OffsetLayoutResult result = layout.layoutInfo.current();
                long size = result.size;
                LayoutDirection layoutDirection = layoutDirectionProvider.getLayoutDirection();
                layout.placeWithOffset(placementScope, this.padding, width, size, layoutDirection);
                // The scroll value is negated, so content moves against the scroll: with a scroll
                // value of 40 the placeable goes to x = -40, y = 0.
                MeasureScope.place(placementScope, placeable, -layout.scrollState.value.get(), 0);
                return unit;
            default:
                placementScope = (MeasureScope) obj;
                int height = placeable.height;
                OffsetLayout layout2 = this.owner;
                OffsetLayoutResult result2 = layout2.layoutInfo.current();
                long size2 = result2.size;
                LayoutDirection layoutDirection2 = layoutDirectionProvider.getLayoutDirection();
                layout2.placeWithOffset(placementScope, this.padding, height, size2, layoutDirection2);
                // Same as the horizontal case with the axes swapped: a scroll value of 40 places
                // the placeable at x = 0, y = -40.
                MeasureScope.place(placementScope, placeable, 0, -layout2.scrollState.value.get());
                return unit;
        }
    }
}
