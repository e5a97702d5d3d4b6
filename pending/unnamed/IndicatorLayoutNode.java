/*
 * Lays out a child whose width follows one slider entry's end position and whose horizontal offset
 * follows its start, animating both when they change. The first measure only records start and
 * end; later measures lazily create animatables seeded from those recorded values and launch a
 * coroutine on the node's scope whenever the target differs from the animation's current value.
 * The child is then measured at the current end and placed at the current start offset.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import kshim.EmptyMap;

public final class IndicatorLayoutNode extends AnimatedValue implements LayoutModifierNode {

    /**
     * Set once on the first measure and afterwards only used to seed endAnimatable.
     */
    public Dp2 lastEndDp;

    public MessageSource2 endAnimatable;

    public Dp2 lastStartDp;

    public MessageSource2 startAnimatable;

    public IndicatorState indicatorState;

    public int index;

    public ValueEntry values;

    public boolean useAlternate;

    @Override
    public final MeasuredSurface measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        xi7 converter = AccountDialogsKt.captionTextStyle;
        List list = (List) this.values.getValue();
        if (list.isEmpty()) {
            // An empty list lays out a zero-size node and skips every read at index, so no
            // animation state is touched.
            return measureScope.layout(0, 0, EmptyMap.INSTANCE, new ViewActionFunction(23));
        }
        // index must be within the list, otherwise get throws IndexOutOfBoundsException;
        // useAlternate picks alternateEnd over end.
        float end = this.useAlternate ? ((SliderState) ((List) this.values.getValue()).get(this.index)).alternateEnd : ((SliderState) ((List) this.values.getValue()).get(this.index)).end;
        Dp2 endDp = this.lastEndDp;
        if (endDp != null) {
            MessageSource2 endAnim = this.endAnimatable;
            if (endAnim == null) {
                endAnim = new MessageSource2(endDp, converter, null, 12);
                this.endAnimatable = endAnim;
            }
            // Example: the first measure saw end 40 and this one sees 60; the animatable starts at
            // 40, 60 differs, so an animation towards 60 is launched while this pass still lays
            // out near 40.
            if (!Dp2.valuesEqual(end, ((Dp2) endAnim.valueState.getValue()).value)) {
                AppHelpers.launchWithDefaults$default(this.getCoroutineScope(), null, new FloatValueCoroutine(endAnim, end, this, null, 0), 3);
            }
        } else {
            this.lastEndDp = new Dp2(end);
        }
        float start = ((SliderState) ((List) this.values.getValue()).get(this.index)).start;
        Dp2 startDp = this.lastStartDp;
        if (startDp != null) {
            MessageSource2 startAnim = this.startAnimatable;
            if (startAnim == null) {
                startAnim = new MessageSource2(startDp, converter, null, 12);
                this.startAnimatable = startAnim;
            }
            if (!Dp2.valuesEqual(start, ((Dp2) startAnim.valueState.getValue()).value)) {
                AppHelpers.launchWithDefaults$default(this.getCoroutineScope(), null, new FloatValueCoroutine(startAnim, start, this, null, 1), 3);
            }
        } else {
            this.lastStartDp = new Dp2(start);
        }
        // Use the animated values once the animations exist; mirror the offset for right-to-left layouts
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        MessageSource2 currentStart = this.startAnimatable;
        float value = currentStart != null ? ((Dp2) currentStart.getValue()).value : start;
        if (layoutDirection != LayoutDirection.Ltr) {
            value = -value;
        }
        MessageSource2 currentEnd = this.endAnimatable;
        if (currentEnd != null) {
            end = ((Dp2) currentEnd.getValue()).value;
        }
        // The rounded end in pixels is passed as both of the first two bounds of the copied
        // constraints.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, measureScope.roundToPx(end), measureScope.roundToPx(end), 0, 0, 12));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, measureScope, value, 2));
    }
}
