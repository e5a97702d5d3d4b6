/*
 * Carries a border's width, brush and shape as immutable values and turns them into a
 * DrawCacheModifier node. create builds a fresh node from all three values. update copies onto an
 * existing node only the values that differ, and each copy requests a redraw. equals and hashCode
 * cover the same three values, so two elements with equal width, brush and shape compare and hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final SolidColor brush;
    public final Alignment shape;

    public BorderModifierElement(float f, SolidColor solidColor, Alignment alignment) {
        this.width = f;
        this.brush = solidColor;
        this.shape = alignment;
    }

    @Override
    public final AnimatedValue create() {
        return new DrawCacheModifier(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(AnimatedValue animatedValue) {
        DrawCacheModifier drawCacheModifier = (DrawCacheModifier) animatedValue;
        float f = drawCacheModifier.cornerRadius;
        DrawModifierNode drawModifierNode = drawCacheModifier.drawCache;
        float f2 = this.width;
        // Width is compared through Dp2.equalsImpl. Only a changed width is written and redrawn,
        // so an update with identical values does no drawing work.
        if (!Dp2.equalsImpl(f, f2)) {
            drawCacheModifier.cornerRadius = f2;
            drawModifierNode.invalidateDraw();
        }
        if (!TuplesKt.areEqual(drawCacheModifier.brush, this.brush)) {
            drawCacheModifier.brush = this.brush;
            drawModifierNode.invalidateDraw();
        }
        Alignment alignment = drawCacheModifier.colorFilter;
        Alignment alignment2 = this.shape;
        // A changed shape also calls NodeInvalidator.invalidate on the node, on top of the redraw.
        // Width and brush changes skip that second step.
        if (!TuplesKt.areEqual(alignment, alignment2)) {
            drawCacheModifier.colorFilter = alignment2;
            drawModifierNode.invalidateDraw();
            NodeInvalidator.invalidate(drawCacheModifier);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        // Brush equality is delegated to the brush's own equals, while shape goes through
        // TuplesKt.areEqual, the same helper update uses.
        return Dp2.equalsImpl(this.width, borderModifierElement.width)
                && this.brush.equals(borderModifierElement.brush)
                && TuplesKt.areEqual(this.shape, borderModifierElement.shape);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with factor 31 as (hash(width) * 31 + hash(brush)) * 31 +
        // hash(shape), using the same three values that equals compares.
        return this.shape.hashCode()
                + ((this.brush.hashCode()
                        + (Float.hashCode(this.width) * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp2.toStringImpl(this.width) + ", brush=" + this.brush
                + ", shape=" + this.shape + ")";
    }
}
