/*
 * A single shared MeasureDefaults whose defaults are NaN for floats, FullscreenIcons.DEFAULT for
 * longs and null for objects.
 */
package unnamed;

public final class DefaultMeasure implements MeasureDefaults {
    public static final DefaultMeasure INSTANCE = new DefaultMeasure();

    @Override // unnamed.MeasureDefaults
    public final float getDefaultFloat() {
        // NaN never equals itself, so callers must test it with isNaN.
        return Float.NaN;
    }

    @Override // unnamed.MeasureDefaults
    public final long getDefaultLong() {
        return FullscreenIcons.DEFAULT;
    }

    @Override // unnamed.MeasureDefaults
    public final MeasureStyle getDefaultObject() {
        return null;
    }
}
