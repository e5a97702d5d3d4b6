/*
 * Sizes and draws the painter held in painter. measure narrows the incoming constraints with
 * scaleConstraints, which fits the painter's h() through contentScale, and then measures the child
 * with the result. draw repeats the fit against the draw area, gets an offset from alignment and
 * translates the canvas only around the painter call. Sizes are longs with the width's float bits
 * in the high 32 bits and the height's in the low 32. The four intrinsic methods consult the
 * painter only when shouldUseIntrinsics holds.
 */
package unnamed;

public final class PainterModifier extends AnimatedValue implements MeasureModifier, DrawingModifier {
    public u85 painter;
    public boolean sizeToIntrinsics;
    public ContentAlignment alignment;
    public fc1 contentScale;
    public float alpha;
    public ColorFilterWrapper colorFilter;

    /**
     * Tests the low half, which holds the height here. It returns false when the whole value
     * equals the sentinel 9205357640488583168L, and otherwise true only when that half's bits,
     * with the sign bit cleared, are below 2139095040. hasFiniteHeight runs the same test on the
     * high half, which holds the width.
     */
    public static boolean hasFiniteWidth(long value) {
        return !PackedFloats.isEqual(value, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL))) & 0x7FFFFFFF) < 2139095040;
    }

    public static boolean hasFiniteHeight(long value) {
        return !PackedFloats.isEqual(value, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32))) & 0x7FFFFFFF) < 2139095040;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    /**
     * The result is the larger of jb1.k on the constraints scaled for i and the child's own o(i),
     * so the painter can raise the child's answer but never lower it. The other three intrinsic
     * methods follow this pattern.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, n14 intrinsicMeasurable, int i) {
        if (this.shouldUseIntrinsics()) {
            long b = this.scaleConstraints(ConstraintsBuilder.create(0, 0, 0, i, 7));
            return Math.max(jb1.k(b), intrinsicMeasurable.o(i));
        }
        return intrinsicMeasurable.o(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, n14 intrinsicMeasurable, int i) {
        if (this.shouldUseIntrinsics()) {
            long b = this.scaleConstraints(ConstraintsBuilder.create(0, i, 0, 0, 13));
            return Math.max(jb1.j(b), intrinsicMeasurable.c(i));
        }
        return intrinsicMeasurable.c(i);
    }

    /**
     * The child is measured once, with the scaled constraints rather than the raw ones. Its P and
     * Q then go to measureScope.Q, together with a PlacementAction wrapping it.
     */
    @Override
    public final MeasuredSurface measure(t14 measureScope, n14 intrinsicMeasurable, long constraints) {
        MeasuredSurface measuredSurface;
        qe5 placeable;
        long sConstraints = this.scaleConstraints(constraints);
        placeable = intrinsicMeasurable.t(sConstraints); // Measure the child
        measuredSurface = measureScope.Q(placeable.P, placeable.Q, u52.P, new PlacementAction(placeable, 5));
        return measuredSurface;
    }

    public final boolean shouldUseIntrinsics() {
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    public final long scaleConstraints(long constraints) {
        boolean hasBoundedDimens = jb1.e(constraints) && jb1.d(constraints);
        boolean hasFixedDimens = jb1.g(constraints) && jb1.f(constraints);
        // && binds tighter than ||, so fixed dimensions alone take this early return even with
        // intrinsics in use, while bounded ones take it only when intrinsics are off.
        if (!this.shouldUseIntrinsics() && hasBoundedDimens || hasFixedDimens) {
            return jb1.b(constraints, jb1.i(constraints), 0, jb1.h(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.h();
        // Each dimension comes from the painter's h() when its half passes the check, and
        // otherwise from the constraints; it is then rounded and clamped, so 119.6f becomes 120.
        int width = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : jb1.k(constraints);
        int height = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL))) : jb1.j(constraints);
        int constrainedWidth = ConstraintsBuilder.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintsBuilder.constrainHeight(height, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long scaledSize = Float.floatToRawIntBits(constrainedHeight) & 0xFFFFFFFFL | widthBits << 32;
        if (this.shouldUseIntrinsics()) {
            float srcWidth = !hasFiniteHeight(this.painter.h()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.h() >> 32));
            float srcHeight = !hasFiniteWidth(this.painter.h()) ? Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))
                    : Float.intBitsToFloat((int) (this.painter.h() & 0xFFFFFFFFL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;
            // A zero clamped width or height forces a zero size without calling contentScale.a.
            // Otherwise BitUtils.scale applies contentScale.a(srcSize, scaledSize) to srcSize.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL)) == 0.0F) {
                scaledSize = 0L;
            } else {
                scaledSize = BitUtils.scale(srcSize, this.contentScale.a(srcSize, scaledSize));
            }
        }
        // The scaled float dimensions are rounded and passed through constrainWidth and
        // constrainHeight again before the constraints are rebuilt.
        return jb1.b(constraints, ConstraintsBuilder.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
                ConstraintsBuilder.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, n14 intrinsicMeasurable, int i) {
        if (this.shouldUseIntrinsics()) {
            long b = this.scaleConstraints(ConstraintsBuilder.create(0, 0, 0, i, 7));
            return Math.max(jb1.k(b), intrinsicMeasurable.q(i));
        }
        return intrinsicMeasurable.q(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, n14 intrinsicMeasurable, int i) {
        if (this.shouldUseIntrinsics()) {
            long b = this.scaleConstraints(ConstraintsBuilder.create(0, i, 0, 0, 13));
            return Math.max(jb1.j(b), intrinsicMeasurable.O(i));
        }
        return intrinsicMeasurable.O(i);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final void draw(de3 contentDrawScope) {
        long scaledSize;
        xq0 drawContext = contentDrawScope.P;
        long h = this.painter.h();
        float srcWidth = hasFiniteHeight(h) ? Float.intBitsToFloat((int) (h >> 32)) : Float.intBitsToFloat((int) (drawContext.g() >> 32));
        float srcHeight = hasFiniteWidth(h) ? Float.intBitsToFloat((int) (h & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (drawContext.g() & 0xFFFFFFFFL));
        long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL);
        // A draw area with zero width or zero height gives a zero scaledSize and skips
        // contentScale.a.
        if (!(Float.intBitsToFloat((int) (drawContext.g() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.g() & 0xFFFFFFFFL)) == 0.0f)) {
            scaledSize = BitUtils.scale(srcSize, this.contentScale.a(srcSize, drawContext.g()));
        } else {
            scaledSize = 0;
        }
        // align receives integer-packed sizes, not float bits. A scaled 80.4f by 40.6f becomes 80
        // and 41, and the returned offset holds dx in the high half and dy in the low half as
        // signed ints.
        long offset = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL),
                (((long) Math.round(Float.intBitsToFloat((int) (drawContext.g() >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawContext.g() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), contentDrawScope.getLayoutDirection());
        float dx = (float) ((int) (offset >> 32));
        float dy = (float) ((int) (offset & 0xFFFFFFFFL));
        ((CanvasHandle) drawContext.Q.Q).translate(dx, dy);
        // The finally block undoes the translation even if the painter throws.
        // contentDrawScope.a() runs only after that, on the untranslated canvas.
        try {
            this.painter.f(contentDrawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasHandle) drawContext.Q.Q).translate(-dx, -dy);
        }
        contentDrawScope.a();
    }
}
