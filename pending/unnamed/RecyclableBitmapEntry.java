/*
 * Holds one decoded Bitmap as reusable output: clear drops the bitmap and resets the inherited
 * flags, time and skipped marker, and release hands the entry back to its decoder through recycle.
 */
package unnamed;

import android.graphics.Bitmap;

// Bitmap holder that goes back to its decoder when released
public final class RecyclableBitmapEntry extends ReusableOutput {
    public final BitmapDecoder pool;
    public Bitmap bitmap;

    public RecyclableBitmapEntry(BitmapDecoder pool) {
        this.pool = pool;
    }

    @Override
    public void clear() {
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
    }

    @Override
    public void release() {
        this.pool.recycle(this);
    }
}
