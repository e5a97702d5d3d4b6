/*
 * Value object for a path segment that holds two points, (x1, y1) and (x2, y2), and passes 1 to
 * vb5. Its equals, hashCode and toString all cover the four coordinates.
 */
package unnamed;

public final class QuadToSegment extends vb5 {
    public final float x2;
    public final float y2;
    public final float x1;
    public final float y1;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, so equality
            // agrees with Float.hashCode.
            return (obj instanceof QuadToSegment) && Float.compare(this.x1, ((QuadToSegment) obj).x1) == 0 && Float.compare(this.y1, ((QuadToSegment) obj).y1) == 0 && Float.compare(this.x2, ((QuadToSegment) obj).x2) == 0 && Float.compare(this.y2, ((QuadToSegment) obj).y2) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 in order through BitMath.hashStep with 31, then adds y2's hash.
        return Float.hashCode(this.y2) + BitMath.hashStep(this.x2, BitMath.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return JsonMapHelper.appendAndClose(new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}
