/*
 * Draws part of an ImageBitmap into the current draw scope, with an alpha, color filter and filter
 * quality that can be changed after construction. The constructor checks srcSize against the
 * bitmap's real dimensions and rejects sizes that don't fit. applyAlpha and applyColorFilter only
 * store values, and the next draw reads them. Equality, hashing and toString cover the image,
 * srcSize and filterQuality but not alpha or the color filter, so two painters that differ only in
 * alpha compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapPainter extends Disposable {
    public final ImageBitmap image;

    /**
     * Set to 1.0 only once the constructor's size check passes. After that, applyAlpha replaces
     * it.
     */
    public float alpha;

    public ColorFilterWrapper colorFilter;

    /**
     * toString names 0 None, 1 Low, 2 Medium and 3 High, and any other value Unknown. The
     * constructor starts it at 1.
     */
    public int filterQuality;

    /**
     * Width sits in the high 32 bits and height in the low 32, e.g. 100 x 50 is stored as (100L <<
     * 32) | 50.
     */
    public final long srcSize;

    /**
     * Equal to srcSize once validated. intrinsicSize converts it through sizeOf.
     */
    public final long size;

    public BitmapPainter(ImageBitmap imageBitmap, long srcSize) {
        this.image = imageBitmap;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Both halves must be non-negative and no larger than the bitmap. A 100 x 50 srcSize on an
        // 80-pixel-wide bitmap fails the width test and falls through to the error.
        int width = (int)(srcSize >> 32);
        if (width >= 0) {
            int height = (int)(0xFFFFFFFFL & srcSize);
            if (height >= 0 && width <= imageBitmap.bitmap.getWidth() && height <= imageBitmap.bitmap.getHeight()) {
                this.size = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        Errors.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Returning true reports that alpha is handled here; draw applies it.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilterWrapper) {
        this.colorFilter = colorFilterWrapper;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter that = (BitmapPainter)other;
        if (!StringUtils.areEqual(this.image, that.image)) {
            return false;
        }
        if (PackedIntPair.areEqual(0L, 0L) && PackedSize.areEqual(this.srcSize, that.srcSize)) {
            return this.filterQuality == that.filterQuality;
        }
        return false;
    }

    @Override
    public final long intrinsicSize() {
        return CollectionUtils.sizeOf(this.size);
    }

    @Override
    public final int hashCode() {
        int hash = GraphicsUtils.hashLong(0L, this.image.hashCode() * 31, 31);
        int hash1 = GraphicsUtils.hashLong(this.srcSize, hash, 31);
        return Integer.hashCode(this.filterQuality) + hash1;
    }

    @Override
    public final void draw(ContextTarget scope) {
        // The scope's size rounded to whole pixels, packed as width << 32 | height
        long dstSize = (long)Math.round(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        float f = this.alpha;
        ColorFilterWrapper colorFilterWrapper = this.colorFilter;
        int n2 = this.filterQuality;
        // The source region starts at offset 0 and spans srcSize, scaled to dstSize. A 99.6 x 40.2
        // scope rounds to 100 x 40. Alpha, filter and quality are read fresh on every call, so
        // changes made between draws take effect.
        ContextTarget.drawImageWithDefaults(
            scope,
            this.image,
            0L,
            this.srcSize,
            dstSize,
            f,
            colorFilterWrapper,
            n2,
            328
        );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=").append(this.image).append(", srcOffset=");

        sb.append((Object)PackedIntPair.format(0L)).append(", srcSize=");
        sb.append((Object)PackedSize.format(this.srcSize));
        sb.append(", filterQuality=");
        int n = this.filterQuality;
        sb.append((Object)(n == 0 ? "None"
            : (n == 1 ? "Low"
                : (n == 2 ? "Medium" : (n == 3 ? "High" : "Unknown")))));
        sb.append(')');
        return sb.toString();
    }
}
