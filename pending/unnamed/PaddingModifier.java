/*
 * Measures one child inside padding: the constraints shrink by the padding, the child is measured,
 * and the reported size grows back by it, clamped to the original constraints, with the child
 * placed at the left and top offsets.
 */
package unnamed;

public final class PaddingModifier extends AnimatedValue implements MeasuringNode {
    public n85 padding;

    @Override
    public final MeasuredSurface measure(MeasureContext surface, MeasurableChild measuringConstraints, long ms) {
        float b = this.padding.b(surface.getLayoutDirection());
        float d = this.padding.d();
        float c = this.padding.c(surface.getLayoutDirection());
        float a = this.padding.a();
        if (!((Dp2.compareFloats(b, 0.0f) >= 0) & (Dp2.compareFloats(d, 0.0f) >= 0) & (Dp2.compareFloats(c, 0.0f) >= 0) & (Dp2.compareFloats(a, 0.0f) >= 0))) {
            Requirements.fail("Padding must be non-negative");
        }
        int left = surface.roundToPx(b);
        int horizontal = surface.roundToPx(c) + left;
        int top = surface.roundToPx(d);
        int vertical = surface.roundToPx(a) + top;
        qe5 placeable = measuringConstraints.measure(ConstraintMath.offset(ms, -horizontal, -vertical));
        // Example: a child width of 80 with 10 and 6 px of side padding gives 96, which is then
        // clamped to the constraints' width range.
        int width = ConstraintMath.constrainWidth(placeable.P + horizontal, ms);
        int height = ConstraintMath.constrainHeight(placeable.Q + vertical, ms);
        return surface.layout(width, height, u52.P, new PlacementAction(placeable, left, top, 2));
    }
}
