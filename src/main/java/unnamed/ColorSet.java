/*
 * Immutable holder of fourteen long color values that only the constructor sets. Instances act as
 * values: equals accepts only another ColorSet whose fields all match under LongCompareKt.equal,
 * and hashCode folds the same fields together in declaration order.
 */
package unnamed;

public final class ColorSet
{
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long error;
    public final long onError;
    public final long outline;
    public final long tertiary;
    public final long onTertiary;
    public final long disabled;
    public final long scrim;

    /**
     * The parameters map one-to-one onto the same-named fields. All fourteen are longs, so
     * swapping two arguments at a call site compiles without error but yields a different
     * ColorSet.
     */
    public ColorSet(long background, long surface, long onSurface, long primary, long onPrimary,
                  long secondary, long onSecondary, long error, long onError,
                  long outline, long tertiary, long onTertiary, long disabled,
                  long scrim) {
        super();
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.tertiary = tertiary;
 this.onTertiary = onTertiary;
 this.disabled = disabled;
 this.scrim = scrim;

    }

    // All fourteen fields take part in equality and the hash code.
    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // The getClass comparison rejects null and every other class; since ColorSet is final, it
        // acts like an instanceof test.
        if(object0 != null && ColorSet.class == object0.getClass()) {
            long l0 = ((ColorSet)object0).background;
            int v = FullscreenIcons.defaultSize;

            // Compares the same fourteen fields that hashCode uses. A field added to one method must
            // be added to the other, or equal objects could hash differently.
            if(LongCompareKt.equal(this.background, l0) && LongCompareKt.equal(this.surface, ((ColorSet)object0).surface) && LongCompareKt.equal(this.onSurface, ((ColorSet)object0).onSurface) && LongCompareKt.equal(this.primary, ((ColorSet)object0).primary) && LongCompareKt.equal(this.onPrimary, ((ColorSet)object0).onPrimary) && LongCompareKt.equal(this.secondary, ((ColorSet)object0).secondary) && LongCompareKt.equal(this.onSecondary, ((ColorSet)object0).onSecondary) && LongCompareKt.equal(this.error, ((ColorSet)object0).error) && LongCompareKt.equal(this.onError, ((ColorSet)object0).onError) && LongCompareKt.equal(this.outline, ((ColorSet)object0).outline) && LongCompareKt.equal(this.tertiary, ((ColorSet)object0).tertiary) && LongCompareKt.equal(this.onTertiary, ((ColorSet)object0).onTertiary) && LongCompareKt.equal(this.disabled, ((ColorSet)object0).disabled) && LongCompareKt.equal(this.scrim, ((ColorSet)object0).scrim)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = FullscreenIcons.defaultSize;
        // The running value starts as Long.hashCode(background) * 31, where Long.hashCode XORs the
        // upper and lower 32 bits.
        int ix = Long.hashCode(this.background) * 31;
        // Each later field is folded in through BitMath.combineLong with the running value and 31,
        // in declaration order from surface to disabled. Reordering these lines changes the hash
        // of every instance.
        ix = BitMath.combineLong(this.surface, ix, 31);
        ix = BitMath.combineLong(this.onSurface, ix, 31);
        ix = BitMath.combineLong(this.primary, ix, 31);
        ix = BitMath.combineLong(this.onPrimary, ix, 31);
        ix = BitMath.combineLong(this.secondary, ix, 31);
        ix = BitMath.combineLong(this.onSecondary, ix, 31);
        ix = BitMath.combineLong(this.error, ix, 31);
        ix = BitMath.combineLong(this.onError, ix, 31);
        ix = BitMath.combineLong(this.outline, ix, 31);
        ix = BitMath.combineLong(this.tertiary, ix, 31);
        ix = BitMath.combineLong(this.onTertiary, ix, 31);
        ix = BitMath.combineLong(this.disabled, ix, 31);

        // scrim is added directly instead of being passed to combineLong, so it enters the hash
        // last and unmixed.
        return Long.hashCode(this.scrim) + ix;
    }

}
