/*
 * Immutable pair of window bounds and display density with value equality. The Rect constructor
 * converts into the internal Bounds form, and getBounds converts back into a new Rect on every
 * call.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final Bounds bounds;
    public final float density;

    public WindowMetrics(final Bounds bounds, final float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(final Rect bounds, final float density) {
        // The Rect is wrapped in a Bounds here rather than kept, so later changes to the caller's
        // Rect cannot alter this object.
        this.bounds = new Bounds(bounds);
        this.density = density;
    }

    public final Rect getBounds() {
        final Bounds bounds = this.bounds;
        // getClass() only forces a NullPointerException if bounds is null, before its fields are
        // read.
        bounds.getClass();
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        final Class<?> clazz = other != null ? other.getClass() : null;
        // Requires the exact runtime class; a null other gives a null clazz and returns false.
        if (!WindowMetrics.class.equals(clazz)) {
            return false;
        }

        final WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!StringUtils.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }

        return this.density == windowMetrics.density;
    }

    @Override
    public int hashCode() {
        // Computes 31 * bounds hash + density hash, over the same two fields that equals compares.
        return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return JsonMapHelper.appendAndClose(sb, this.density, ')');
    }
}
