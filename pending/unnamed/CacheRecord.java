/*
 * Holds one set of text layout inputs together with the layout result derived from them, as a
 * TimedValue whose copyFrom overwrites every field from another CacheRecord and whose copy makes a
 * blank one.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends TimedValue {
    public CharSequence text;
    public List annotations;
    public TextLayoutConstants composition;
    public TextStyleOverride textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public kd3 layoutDirection;
    public FontResolver fontFamilyResolver;
    public TextLayoutOutput layoutResult;
    /**
     * NaN marks density and font scale as unset; NaN is unequal to every float, itself included,
     * so an equality check against a fresh record never matches.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public long constraints = ConstraintMath.create(0, 0, 0, 0, 15);

    public CacheRecord() {
        super(tr6.h().g());
    }

    @Override
    public final void copyFrom(TimedValue timedValue) {
        // getClass throws on a null argument before the cast; any TimedValue that is not a
        // CacheRecord fails the cast.
        timedValue.getClass();
        CacheRecord cacheRecord = (CacheRecord) timedValue;
        this.text = cacheRecord.text;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    @Override
    public final TimedValue copy() {
        // The new record has default fields, not this record's values; copyFrom is what transfers
        // them.
        return new CacheRecord();
    }

    public final String toString() {
        // The text field is labelled visualText in the output.
        return "CacheRecord(visualText=" + this.text + ", annotations=" + this.annotations + ", composition=" + this.composition
                + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap
                + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection
                + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + jb1.m(this.constraints)
                + ", layoutResult=" + this.layoutResult + ")";
    }
}
