package unnamed;

/**
 * Fixed touch bounds expansion of 10dp at start and end and 40dp at top and bottom,
 * applied relative to the layout direction.
 */
public final class TouchBoundsExpansionTemp {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class has no fields, so any two instances are equal; each DpValues call compares a
        // constant with itself.
        return o instanceof TouchBoundsExpansionTemp && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F)
                && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end, then bottom with multiplier 31, then adds the hash of the
        // layout-direction flag; every instance gets the same value.
        int a = CommonOps.hashStep(40.0F, CommonOps.hashStep(10.0F, CommonOps.hashStep(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + a;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpValues.asString(10.0F) + ", top=" + DpValues.asString(40.0F) + ", end="
                + DpValues.asString(10.0F) + ", bottom=" + DpValues.asString(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
