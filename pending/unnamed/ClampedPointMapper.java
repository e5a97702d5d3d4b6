/*
 * Maps packed points between two jd3 coordinate spaces and can clamp them into a rectangle before
 * grid lookups. A point is a long with the x float's bits in the high 32 bits and the y float's
 * bits in the low 32. clampToBounds chooses the bounds, inverseTransform and forwardTransform
 * convert only when both transforms are non-null and report i() true, and getIndex and isInside
 * pass the converted point to the grid's queries. primaryTransform starts null, so until it is
 * assigned, points pass through unchanged and clamping uses du5.e.
 */
package unnamed;

public final class ClampedPointMapper {
    public final ha7 grid;
    public jd3 primaryTransform;
    public jd3 secondaryTransform;

    public ClampedPointMapper(ha7 grid, jd3 secondaryTransform) {
        this.grid = grid;
        this.primaryTransform = null;
        this.secondaryTransform = secondaryTransform;
    }

    // Clamps the packed (x, y) point into the visible bounds of the primary coordinates.
    public final long clampToBounds(long point) {
        jd3 primary = this.primaryTransform;
        // du5.e stays the bounds unless primary is set, reports i() true, and secondary.J returns
        // a non-null rectangle; a null secondary or a null result also falls back to it.
        du5 rect = du5.e;
        if (primary != null) {
            du5 visible;
            if (primary.i()) {
                jd3 secondary = this.secondaryTransform;
                if (secondary != null) {
                    visible = secondary.J(primary, true);
                } else {
                    visible = null;
                }
            } else {
                visible = rect;
            }
            if (visible != null) {
                rect = visible;
            }
        }
        int xBits = (int) (point >> 32);
        float x = rect.a;
        // The negated comparisons let a NaN coordinate fail both tests and pass through unchanged;
        // with left 0 and right 100, x = -5 becomes 0, x = 150 becomes 100 and x = 40 stays.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = rect.c;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (point & 0xffffffffL);
        float y = rect.b;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = rect.d;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // y's bits are masked to 32 bits so the sign extension of a negative float cannot
        // overwrite the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
    }

    public final int getIndex(long j, boolean z) {
        // Clamping is optional here, so with z false a point outside the bounds is still converted
        // and handed to grid.b.g.
        return this.grid.b.g(inverseTransform(z ? clampToBounds(j) : j));
    }

    public final boolean isInside(long j) {
        // Here the point is always clamped first; y selects a line through grid.b.e, and x must
        // lie between grid.f(line) and grid.g(line), both ends inclusive.
        long jInverseTransform = inverseTransform(clampToBounds(j));
        float y = Float.intBitsToFloat((int) (0xffffffffL & jInverseTransform));
        ha7 grid = this.grid;
        int line = grid.b.e(y);
        int xBits = (int) (jInverseTransform >> 32);
        return Float.intBitsToFloat(xBits) >= grid.f(line) && Float.intBitsToFloat(xBits) <= grid.g(line);
    }

    public final long inverseTransform(long point) {
        jd3 primary = this.primaryTransform;
        if (primary != null && !primary.i()) {
            primary = null;
        }
        if (primary != null) {
            jd3 secondary = this.secondaryTransform;
            if (secondary != null) {
                if (true != secondary.i()) {
                    secondary = null;
                }
                if (secondary != null) {
                    // This direction calls primary.G(secondary, point), the mirror of
                    // forwardTransform's secondary.G(primary, point).
                    return primary.G(secondary, point);
                }
            }
        }
        return point;
    }

    public final long forwardTransform(long point) {
        jd3 primary = this.primaryTransform;
        if (primary != null && !primary.i()) {
            primary = null;
        }
        if (primary != null) {
            jd3 secondary = this.secondaryTransform;
            if (secondary != null) {
                if (true != secondary.i()) {
                    secondary = null;
                }
                if (secondary != null) {
                    return secondary.G(primary, point);
                }
            }
        }
        return point;
    }
}
