package unnamed;

/** A point on the board's canvas (x, y in canvas units, after the view offset and zoom are taken out); GraphEditor.toCanvasPoint builds it. */
public final class CanvasPoint {
    public final double x;
    public final double y;

    public CanvasPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasPoint)) {
            return false;
        }
        CanvasPoint point = (CanvasPoint) other;
        return Double.compare(x, point.x) == 0 && Double.compare(y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "CanvasPoint(x=" + x + ", y=" + y + ")";
    }
}
