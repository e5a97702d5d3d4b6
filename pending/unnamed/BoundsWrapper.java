/*
 * Wraps a RawRect so that the rect alone decides equality and hashing. At construction a
 * BoundsHolder is created and bound to the rect, unless the rect is empty. getConfig copies the
 * rect's four edges into a new Rect3.
 */
package unnamed;

public final class BoundsWrapper extends OAuthUtils {
    public final RawRect key;
    public final BoundsHolder holder;

    public BoundsWrapper(RawRect rect) {
        this.key = rect;
        BoundsHolder bounds;
        if (!CodePointUtils.isEmptyRect(rect)) {
            bounds = BoundsHolderFactory.create();
            BoundsHolder.bind(bounds, rect);
        } else {
            // An empty rect leaves holder null, so any code reading holder has to handle null.
            bounds = null;
        }
        this.holder = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsWrapper)) {
            return false;
        }
        RawRect otherKey = ((BoundsWrapper) obj).key;
        // Two wrappers with equal rects compare equal even if their holders differ, which keeps
        // equals consistent with hashCode below.
        return this.key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Rect3 getConfig() {
        RawRect rect = this.key;
        return new Rect3(rect.left, rect.top, rect.right, rect.bottom);
    }
}
