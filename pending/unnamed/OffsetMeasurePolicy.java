/*
 * An abstract measuring node that measures its single child with constraints computed by a
 * subclass and then sizes itself to that child. Intrinsic sizes are forwarded to the child
 * unchanged. In measure, resolveOffset supplies the child's constraints and isFixed decides
 * whether they are first clamped into the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kshim.EmptyMap;

public abstract class OffsetMeasurePolicy extends AnimatedValue implements MeasuringNode {
    // Variant index; every variant measures intrinsics the same way.
    public final int mode;

    public OffsetMeasurePolicy(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Returns the packed constraints used to measure the child, derived from the incoming ones.
     */
    public abstract long resolveOffset(MeasurableNode receiver, long j);

    public abstract boolean isFixed();

    @Override // unnamed.MeasuringNode
    public int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableNode measurable, int height) {
        switch (mode) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override // unnamed.MeasuringNode
    public int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableNode measurable, int width) {
        switch (mode) {
            case 0:
                return measurable.maxIntrinsicHeight(width);
            default:
                return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override // unnamed.MeasuringNode
    public int minIntrinsicWidth(IntrinsicScope receiver, MeasurableNode measurable, int height) {
        switch (mode) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override // unnamed.MeasuringNode
    public int minIntrinsicHeight(IntrinsicScope receiver, MeasurableNode measurable, int width) {
        switch (mode) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override // unnamed.MeasuringNode
    public LayoutResult measure(LayoutScope receiver, MeasurableNode measurable, long constraints) {
        long resolveOffset = resolveOffset(measurable, constraints);
        if (isFixed()) {
            // When fixed, the resolved constraints are constrained to the incoming ones, so the
            // child is not measured outside what the parent allows.
            resolveOffset = ConstraintMath.constrain(constraints, resolveOffset);
        }
        Placeable placeable = measurable.measure(resolveOffset);
        // The layout takes exactly the child's measured width and height and reports no alignment
        // lines.
        return receiver.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 8));
    }
}
